/*
 * Binds the change-setting screen's views onto the activity's fields, wires three of them to click
 * listeners, and later releases those references. bind looks up each view by resource id in the
 * given source, casts it to the field's declared type and stores it on the target. unbind clears
 * the same eighteen fields. bind must run before the activity touches any of these fields, and
 * after unbind every one of them is null.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter limits targets to ChangeSettingActivity or a subclass, so each assignment can
 * reach that activity's package-visible fields directly.
 */
public class ChangeSettingActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.otg.ChangeSettingActivity> implements ViewBinder<T> {
    /**
     * Every lookup is required: ButterKnife's findRequiredView throws when the id is absent from
     * source, and the quoted description names the field, and the handler where there is one, in
     * that error. A layout missing any one of these ids therefore fails the whole bind.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The local view is reused for every lookup, so each click listener has to be set before
        // view is reassigned to the next id.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The back button's listener is built from this binder and the target activity, the same
        // pattern used below for btnChange and btnStop.
        view.setOnClickListener(new ChangeSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
        target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
        target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
        view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
        target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
        view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
        target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
        view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
        target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
        view = finder.findRequiredView(source, R.id.cpProgress, "field 'cpProgress'");
        target.cpProgress = finder.castView(view, R.id.cpProgress, "field 'cpProgress'");
        view = finder.findRequiredView(source, R.id.tvPlanName, "field 'tvPlanName'");
        target.tvPlanName = finder.castView(view, R.id.tvPlanName, "field 'tvPlanName'");
        view = finder.findRequiredView(source, R.id.tvMemberNum, "field 'tvMemberNum'");
        target.tvMemberNum = finder.castView(view, R.id.tvMemberNum, "field 'tvMemberNum'");
        view = finder.findRequiredView(source, R.id.llMember, "field 'llMember'");
        target.llMember = finder.castView(view, R.id.llMember, "field 'llMember'");
        view = finder.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'onViewClicked'");
        target.btnChange = finder.castView(view, R.id.btnChange, "field 'btnChange'");
        // Each clickable view gets its own listener class: back uses ChangeSettingClickListener,
        // change uses ChangeSettingClickListener1 and stop uses ChangeSettingClickListener2.
        view.setOnClickListener(new ChangeSettingClickListener1(this, target));
        view = finder.findRequiredView(source, R.id.btnStop, "field 'btnStop' and method 'onViewClicked'");
        target.btnStop = finder.castView(view, R.id.btnStop, "field 'btnStop'");
        view.setOnClickListener(new ChangeSettingClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'");
        target.linearlayout = finder.castView(view, R.id.linearlayout, "field 'linearlayout'");
        view = finder.findRequiredView(source, R.id.tvTripName, "field 'tvTripName'");
        target.tvTripName = finder.castView(view, R.id.tvTripName, "field 'tvTripName'");
        view = finder.findRequiredView(source, R.id.tvChange, "field 'tvChange'");
        target.tvChange = finder.castView(view, R.id.tvChange, "field 'tvChange'");
        view = finder.findRequiredView(source, R.id.tvStop, "field 'tvStop'");
        target.tvStop = finder.castView(view, R.id.tvStop, "field 'tvStop'");
    }

    /**
     * Only the field references are cleared here; the click listeners set in bind stay attached to
     * the views themselves.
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
        target.cpProgress = null;
        target.tvPlanName = null;
        target.tvMemberNum = null;
        target.llMember = null;
        target.btnChange = null;
        target.btnStop = null;
        target.linearlayout = null;
        target.tvTripName = null;
        target.tvChange = null;
        target.tvStop = null;
    }
}
