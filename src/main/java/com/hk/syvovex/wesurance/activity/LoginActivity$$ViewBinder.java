/*
 * Attaches the login screen's views to the matching fields of a LoginActivity and clears those
 * fields again. bind looks up each view by its id, casts it to the field's type and stores it on
 * the target. For the back button, the login button and the country-code field it also sets a
 * click listener, built from this binder and the target. unbind nulls the same eighteen fields
 * that bind filled.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class LoginActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.activity.LoginActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local so that one lookup both fills the field and gets the click
    // listener. ButterKnife's required lookup fails with the description text when the id has no
    // view, and this description names both the field and the click method.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The listener gets this binder and the target, so it can pass clicks on the back button to
    // the activity.
    view.setOnClickListener(new LoginViewClickListener(this, target));
    // Views that only need a field are found and cast in a single nested call, with no listener.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.tvInput = finder.castView(finder.findRequiredView(source, R.id.tvInput, "field 'tvInput'"), R.id.tvInput, "field 'tvInput'");
    target.etLoginPhone = finder.castView(finder.findRequiredView(source, R.id.etLoginPhone, "field 'etLoginPhone'"), R.id.etLoginPhone, "field 'etLoginPhone'");
    view = finder.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btnLogin, "field 'btnLogin'");
    // The login button gets its own listener type, separate from the back button's, though both
    // were described as using onViewClicked.
    view.setOnClickListener(new LoginSecondaryClickListener(this, target));
    target.tvHint = finder.castView(finder.findRequiredView(source, R.id.tvHint, "field 'tvHint'"), R.id.tvHint, "field 'tvHint'");
    target.cbRegister = finder.castView(finder.findRequiredView(source, R.id.cbRegister, "field 'cbRegister'"), R.id.cbRegister, "field 'cbRegister'");
    target.tvRegister = finder.castView(finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister'"), R.id.tvRegister, "field 'tvRegister'");
    target.llRegister = finder.castView(finder.findRequiredView(source, R.id.llRegister, "field 'llRegister'"), R.id.llRegister, "field 'llRegister'");
    target.cbRegister2 = finder.castView(finder.findRequiredView(source, R.id.cbRegister2, "field 'cbRegister2'"), R.id.cbRegister2, "field 'cbRegister2'");
    target.tvRegister2 = finder.castView(finder.findRequiredView(source, R.id.tvRegister2, "field 'tvRegister2'"), R.id.tvRegister2, "field 'tvRegister2'");
    target.llAllLogin = finder.castView(finder.findRequiredView(source, R.id.llAllLogin, "field 'llAllLogin'"), R.id.llAllLogin, "field 'llAllLogin'");
    view = finder.findRequiredView(source, R.id.etCountryCode, "field 'etCountryCode' and method 'onViewClicked'");
    target.etCountryCode = finder.castView(view, R.id.etCountryCode, "field 'etCountryCode'");
    // The country-code field's listener type matches the activity's onViewClicked overload that
    // takes no argument.
    view.setOnClickListener(new LoginNoArgClickListener(this, target));
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.tvInputError = finder.castView(finder.findRequiredView(source, R.id.tvInputError, "field 'tvInputError'"), R.id.tvInputError, "field 'tvInputError'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.acHead = null;
    target.tvInput = null;
    target.etLoginPhone = null;
    target.btnLogin = null;
    target.tvHint = null;
    target.cbRegister = null;
    target.tvRegister = null;
    target.llRegister = null;
    target.cbRegister2 = null;
    target.tvRegister2 = null;
    target.llAllLogin = null;
    target.etCountryCode = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.tvInputError = null;
  }
}
