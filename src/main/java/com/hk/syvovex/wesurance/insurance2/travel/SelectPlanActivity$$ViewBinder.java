/*
 * Attaches SelectPlanActivity's view fields to views found in the inflated layout, and detaches
 * them again. bind looks up each required id through finder, casts it to the field's declared type
 * and stores it on target. The back and policy buttons also get a click listener that forwards to
 * target.onViewClicked. unbind sets the same fields back to null, so the activity's view fields
 * are usable only between bind and unbind.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by SelectPlanActivity, so this class in the same package can write the activity's
 * package-private view fields directly.
 */
public class SelectPlanActivity$$ViewBinder<T extends SelectPlanActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // This view is both stored in a field and given a click handler, so its description
        // mentions both the field and the method.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debounced listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.linearlayout = finder.castView(finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'");
        target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
        target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.rb3 = finder.castView(finder.findRequiredView(source, R.id.rb3, "field 'rb3'"), R.id.rb3, "field 'rb3'");
        target.rb4 = finder.castView(finder.findRequiredView(source, R.id.rb4, "field 'rb4'"), R.id.rb4, "field 'rb4'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        // The divider fields are declared as plain View, so the found view is assigned without a
        // cast.
        target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
        target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
        target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
        target.layoutRb = finder.castView(finder.findRequiredView(source, R.id.layout_rb, "field 'layoutRb'"), R.id.layout_rb, "field 'layoutRb'");
        // The policy button is wired the same way as the back button, and both share the single
        // onViewClicked handler.
        view = finder.findRequiredView(source, R.id.btnPolicy, "field 'btnPolicy' and method 'onViewClicked'");
        target.btnPolicy = finder.castView(view, R.id.btnPolicy, "field 'btnPolicy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.radioGroup = null;
        target.linearlayout = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rb4 = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.line1 = null;
        target.line2 = null;
        target.line3 = null;
        target.layoutRb = null;
        target.btnPolicy = null;
    }
}
