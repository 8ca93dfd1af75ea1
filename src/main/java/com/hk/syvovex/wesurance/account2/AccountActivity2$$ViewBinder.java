/*
 * Looks up each view of the account settings screen by resource id and stores it in the matching
 * field of the activity. For the eight clickable rows and the back arrow it also attaches a click
 * listener, built with this binder and the target. The activity calls ButterKnife.bind, which ends
 * up in bind; unbind later clears every field that bind set. Because bind writes the target's
 * fields directly, those fields in AccountActivity2 must stay non-private and in this package.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by AccountActivity2, so the same binder also serves any subclass of it, and every
 * field it writes must exist on that class.
 */
public class AccountActivity2$$ViewBinder<T extends AccountActivity2> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object views are looked up in, here the activity itself; finder abstracts that
     * lookup. Every lookup uses findRequiredView, so a layout missing any of these ids makes
     * binding fail at once instead of leaving a null field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each clickable view so the same instance found by id is both cast into the
        // field and given the listener.
        View view;
        // The description string only feeds ButterKnife's error message if the id is missing or
        // the cast fails; it names both the field and the onViewClicked handler so the message
        // points at what depends on this view.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The listener receives the binder and the target rather than the view, so it acts on the
        // activity when the back arrow is tapped.
        view.setOnClickListener(new AccountActivity2ClickListener(
                this, target));
        // Views without click handling are found and cast in one expression; castView reports the
        // field description if the view's real type does not match the field's declared type.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        // From here on each clickable settings row gets its own listener instance.
        view = finder.findRequiredView(source, R.id.llSettingInfo, "field 'llSettingInfo' and method 'onViewClicked'");
        target.llSettingInfo = finder.castView(view, R.id.llSettingInfo, "field 'llSettingInfo'");
        view.setOnClickListener(new AccountViewClick(
                this, target));
        target.switch_btn_fingerprint = finder.castView(finder.findRequiredView(source, R.id.switch_btn_fingerprint, "field 'switch_btn_fingerprint'"), R.id.switch_btn_fingerprint, "field 'switch_btn_fingerprint'");
        target.llFingerprint = finder.castView(finder.findRequiredView(source, R.id.llFingerprint, "field 'llFingerprint'"), R.id.llFingerprint, "field 'llFingerprint'");
        target.llSettingTra = finder.castView(finder.findRequiredView(source, R.id.ll_setting_tra, "field 'llSettingTra'"), R.id.ll_setting_tra, "field 'llSettingTra'");
        view = finder.findRequiredView(source, R.id.llUpdatePhone, "field 'llUpdatePhone' and method 'onViewClicked'");
        target.llUpdatePhone = finder.castView(view, R.id.llUpdatePhone, "field 'llUpdatePhone'");
        view.setOnClickListener(new AccountActivity2ClickListener2(
                this, target));
        view = finder.findRequiredView(source, R.id.llSettingBuy, "field 'llSettingBuy' and method 'onViewClicked'");
        target.llSettingBuy = finder.castView(view, R.id.llSettingBuy, "field 'llSettingBuy'");
        view.setOnClickListener(new AccountActivity2ClickListener3(
                this, target));
        view = finder.findRequiredView(source, R.id.llSettingPrivacy, "field 'llSettingPrivacy' and method 'onViewClicked'");
        target.llSettingPrivacy = finder.castView(view, R.id.llSettingPrivacy, "field 'llSettingPrivacy'");
        view.setOnClickListener(new AccountActivityClickListener(
                this, target));
        target.tvSetting = finder.castView(finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'"), R.id.tv_setting, "field 'tvSetting'");
        view = finder.findRequiredView(source, R.id.llPayment, "field 'llPayment' and method 'onViewClicked'");
        target.llPayment = finder.castView(view, R.id.llPayment, "field 'llPayment'");
        view.setOnClickListener(new AccountActivity2ClickListener4(
                this, target));
        target.tvLanguage = finder.castView(finder.findRequiredView(source, R.id.tvLanguage, "field 'tvLanguage'"), R.id.tvLanguage, "field 'tvLanguage'");
        target.llAccountPush1 = finder.castView(finder.findRequiredView(source, R.id.ll_account_push1, "field 'llAccountPush1'"), R.id.ll_account_push1, "field 'llAccountPush1'");
        // No castView here because the field is declared as a plain View, so the result of
        // findRequiredView is assigned as is.
        target.llAccountPush2 = finder.findRequiredView(source, R.id.ll_account_push2, "field 'llAccountPush2'");
        target.switch_btn_push = finder.castView(finder.findRequiredView(source, R.id.switch_btn_push, "field 'switch_btn_push'"), R.id.switch_btn_push, "field 'switch_btn_push'");
        target.llAccountPush = finder.castView(finder.findRequiredView(source, R.id.ll_account_push, "field 'llAccountPush'"), R.id.ll_account_push, "field 'llAccountPush'");
        view = finder.findRequiredView(source, R.id.llSettingLanguage, "field 'llSettingLanguage' and method 'onViewClicked'");
        target.llSettingLanguage = finder.castView(view, R.id.llSettingLanguage, "field 'llSettingLanguage'");
        view.setOnClickListener(new AccountActivity2ViewClickListener(
                this, target));
        view = finder.findRequiredView(source, R.id.llSettingAbout, "field 'llSettingAbout' and method 'onViewClicked'");
        target.llSettingAbout = finder.castView(view, R.id.llSettingAbout, "field 'llSettingAbout'");
        view.setOnClickListener(new AccountActivity2ViewClickListener2(
                this, target));
        view = finder.findRequiredView(source, R.id.llLogout, "field 'llLogout' and method 'onViewClicked'");
        target.llLogout = finder.castView(view, R.id.llLogout, "field 'llLogout'");
        view.setOnClickListener(new AccountActivity2ViewClickListener3(
                this, target));
        // Last lookup; once bind returns, every bound field on the target is non-null.
        target.tvAccountPush = finder.castView(finder.findRequiredView(source, R.id.tv_account_push, "field 'tvAccountPush'"), R.id.tv_account_push, "field 'tvAccountPush'");
    }

    /**
     * Sets every field assigned in bind back to null so the target no longer holds references to
     * its views after it is torn down.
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
        target.llSettingInfo = null;
        target.switch_btn_fingerprint = null;
        target.llFingerprint = null;
        target.llSettingTra = null;
        target.llUpdatePhone = null;
        target.llSettingBuy = null;
        target.llSettingPrivacy = null;
        target.tvSetting = null;
        target.llPayment = null;
        target.tvLanguage = null;
        target.llAccountPush1 = null;
        target.llAccountPush2 = null;
        target.switch_btn_push = null;
        target.llAccountPush = null;
        target.llSettingLanguage = null;
        target.llSettingAbout = null;
        target.llLogout = null;
        target.tvAccountPush = null;
    }
}
