/*
 * Binds the seven views of the forgot-lock form into the activity's fields. The submit, back,
 * email-image and phone-image views also get click listeners. Each listener is built with this
 * binder and the target, which matches the onViewClicked ids in the activity. unbind nulls the
 * fields; it does not remove the listeners set in bind.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class ForgotLockActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.ForgotLockActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.login_btnSubmitMsg, "field 'loginBtnSubmitMsg' and method 'onViewClicked'");
        target.loginBtnSubmitMsg = finder.castView(view, R.id.login_btnSubmitMsg, "field 'loginBtnSubmitMsg'");
        // The listener is set on the found view right after the cast, while view still refers to
        // the submit image.
        view.setOnClickListener(
          new ForgotLockFirstClickListener(this, target));
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        view.setOnClickListener(
          new ForgotLockSecondClickListener(this, target));
        // The title text and the two input fields are bound without listeners.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'");
        target.loginPhone = finder.castView(view, R.id.login_phone, "field 'loginPhone'");
        view = finder.findRequiredView(source, R.id.login_email, "field 'loginEmail'");
        target.loginEmail = finder.castView(view, R.id.login_email, "field 'loginEmail'");
        view = finder.findRequiredView(source, R.id.login_im_email, "field 'loginImEmail' and method 'onViewClicked'");
        target.loginImEmail = finder.castView(view, R.id.login_im_email, "field 'loginImEmail'");
        view.setOnClickListener(
          new ForgotLockThirdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.login_im_phone, "field 'loginImPhone' and method 'onViewClicked'");
        target.loginImPhone = finder.castView(view, R.id.login_im_phone, "field 'loginImPhone'");
        view.setOnClickListener(
          new ForgotLockFourthClickListener(this, target));
    }

    /**
     * Must clear the same seven fields that bind assigns.
     */
    @Override public void unbind(T target) {
        target.loginBtnSubmitMsg = null;
        target.titleBack = null;
        target.titleTv = null;
        target.loginPhone = null;
        target.loginEmail = null;
        target.loginImEmail = null;
        target.loginImPhone = null;
    }
}
