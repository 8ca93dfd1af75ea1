/*
 * Wires HomeFragment's view fields to the views of an inflated layout and detaches them again.
 * bind looks up each id in source through the Finder, casts the view to the field's type and
 * stores it on the target. rb1, rb4 and btnInsuranceStart also get click listeners built from this
 * binder and the target. unbind clears every field that bind sets, so the two methods must cover
 * the same set of fields.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Each lookup is a required one, and the description string names the field (and any click
        // method) for the error raised when the id is missing or the cast fails.
        target.head = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'");
        // The looked-up view is kept in a local so the click listener goes on the same instance
        // after the cast; the local is reused the same way for rb4 and btnInsuranceStart.
        View view = (View) finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = (RadioButton) finder.castView(view, R.id.rb1, "field 'rb1'");
        view.setOnClickListener(new HomeFragmentClickListener(this, target));
        target.rb2 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.rb3 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        view = (View) finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
        target.rb4 = (RadioButton) finder.castView(view, R.id.rb4, "field 'rb4'");
        view.setOnClickListener(new HomeFragmentClickListener2(this, target));
        target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.linearlayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'");
        target.zoominscrollview = (MineScrollViewView) finder.castView((View) finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'"), R.id.zoominscrollview, "field 'zoominscrollview'");
        // line1 to line3 are plain View fields, so the lookup result is assigned directly with no
        // castView step.
        target.line1 = (View) finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line2 = (View) finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.line3 = (View) finder.findRequiredView(source, R.id.line3, "field 'line3'");
        view = (View) finder.findRequiredView(source, R.id.btnInsuranceStart, "field 'btnInsuranceStart' and method 'onViewClicked'");
        target.btnInsuranceStart = (Button) finder.castView(view, R.id.btnInsuranceStart, "field 'btnInsuranceStart'");
        view.setOnClickListener(new HomeFragmentClickListener3(this, target));
        target.tvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'"), R.id.tvUserName, "field 'tvUserName'");
        target.vpGallery = (MineViewPagerView) finder.castView((View) finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
    }

    @Override
    public void unbind(T target) {
        // Nulls all fourteen fields that bind assigned, dropping the fragment's references to the
        // old view tree; HomeFragment reaches this through ButterKnife.unbind in onDestroyView.
        target.head = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.radioGroup = null;
        target.linearlayout = null;
        target.zoominscrollview = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;
        target.btnInsuranceStart = null;
        target.tvUserName = null;
        target.vpGallery = null;
    }
}
