/*
 * Connects each field PoliciesActivity declares with @Bind to its view in the inflated layout, and
 * routes clicks on the back and close icons, the first and fourth tabs and the start button to the
 * activity's two onViewClicked handlers. bind has to run after setContentView, because every
 * lookup is required and fails when an id is absent from the layout. unbind nulls the same fields
 * so the activity stops holding views. The description strings name the field and method only for
 * error messages.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * Bounded by T extends PoliciesActivity so bind can write the activity's package-private fields
 * directly from the same package.
 */
public class PoliciesActivity$$ViewBinder<T extends PoliciesActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * When ButterKnife.bind(this) is called from an activity, target and source are the same
     * activity.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view local is reused for ids that also carry a click handler, so the listener goes
        // on the exact view just stored in the field.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing wrapper drops a click that arrives right after another, so a quick double
        // tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // Passes the clicked view so the shared handler can switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvPrivacy = finder.castView(finder.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy'"), R.id.tvPrivacy, "field 'tvPrivacy'");
        view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The divider lines are kept as plain View, so no cast is needed.
        target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        // rb2 and rb3 get fields only; clicks on them reach no handler here.
        target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.rb3 = finder.castView(finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
        view = finder.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
        target.rb4 = finder.castView(view, R.id.rb4, "field 'rb4'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.layoutRb = finder.castView(finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'"), R.id.layout_rb, "field 'layoutRb'");
        view = finder.findRequiredView(source, R.id.btnInsuranceStart, "field 'btnInsuranceStart' and method 'onViewClicked'");
        target.btnInsuranceStart = finder.castView(view, R.id.btnInsuranceStart, "field 'btnInsuranceStart'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The start button goes to the no-argument overload, not to the id switch.
                target.onViewClicked();
            }
        });
        target.linearlayout = finder.castView(finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'");
        target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
        target.zoominscrollview = finder.castView(finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'"), R.id.zoominscrollview, "field 'zoominscrollview'");
        target.llAccountNull = finder.castView(finder.findRequiredView(source, R.id.llAccountNull, "field 'llAccountNull'"), R.id.llAccountNull, "field 'llAccountNull'");
    }

    /**
     * Clears every field that bind set, in the same order; listeners already set on the views stay
     * attached.
     */
    @Override public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvPrivacy = null;
        target.rb1 = null;
        target.line1 = null;
        target.rb2 = null;
        target.line2 = null;
        target.rb3 = null;
        target.line3 = null;
        target.rb4 = null;
        target.radioGroup = null;
        target.layoutRb = null;
        target.btnInsuranceStart = null;
        target.linearlayout = null;
        target.vpGallery = null;
        target.zoominscrollview = null;
        target.llAccountNull = null;
    }
}
