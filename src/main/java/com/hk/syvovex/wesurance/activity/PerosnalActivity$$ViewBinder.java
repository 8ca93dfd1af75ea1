/*
 * Binds PerosnalActivity's two buttons to their fields and attaches a click listener to each,
 * whose descriptions name method 'onViewClicked'. unbind clears both fields.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class PerosnalActivity$$ViewBinder<T extends PerosnalActivity> implements ButterKnife.ViewBinder<T> {

  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_btnSubmitMsg, "field 'loginBtnSubmitMsg' and method 'onViewClicked'");
    target.loginBtnSubmitMsg = finder.castView(view, R.id.login_btnSubmitMsg, "field 'loginBtnSubmitMsg'");
    // Each button gets its own listener object, built with this binder and the target.
    view.setOnClickListener(new PersonalClickListener(this, target));
    view = finder.findRequiredView(source, R.id.perosnal_lock, "field 'perosnalLock' and method 'onViewClicked'");
    target.perosnalLock = finder.castView(view, R.id.perosnal_lock, "field 'perosnalLock'");
    view.setOnClickListener(new PersonalSecondaryClickListener(this, target));
  }

  @Override 
  public void unbind(T target) {
    // Drops both view references so the activity no longer holds them.
    target.loginBtnSubmitMsg = null;
    target.perosnalLock = null;
  }
}
