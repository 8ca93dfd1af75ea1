/*
 * Binds the ten views of SetForgotNewPassword: the title bar, the password text field, four
 * indicator images, the avatar, the user name label and a prompt label. Only title_back gets a
 * click listener. It calls the no-argument onViewClicked because the activity's handler declares
 * no View parameter. unbind clears every field bind set.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class SetForgotNewPassword$$ViewBinder<T extends SetForgotNewPassword> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a failure message covers both
    // bindings a missing id would break.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.tvPassword = finder.castView(finder.findRequiredView(source, R.id.tvPassword, "field 'tvPassword'"), R.id.tvPassword, "field 'tvPassword'");
    // All four imPassword images are required; the activity tags and repaints the four together,
    // so a layout lacking one fails here at bind time.
    target.imPassword1 = finder.castView(finder.findRequiredView(source, R.id.imPassword1, "field 'imPassword1'"), R.id.imPassword1, "field 'imPassword1'");
    target.imPassword2 = finder.castView(finder.findRequiredView(source, R.id.imPassword2, "field 'imPassword2'"), R.id.imPassword2, "field 'imPassword2'");
    target.imPassword3 = finder.castView(finder.findRequiredView(source, R.id.imPassword3, "field 'imPassword3'"), R.id.imPassword3, "field 'imPassword3'");
    target.imPassword4 = finder.castView(finder.findRequiredView(source, R.id.imPassword4, "field 'imPassword4'"), R.id.imPassword4, "field 'imPassword4'");
    target.imPasswordHead = finder.castView(finder.findRequiredView(source, R.id.im_password_head, "field 'imPasswordHead'"), R.id.im_password_head, "field 'imPasswordHead'");
    target.tvPasswordName = finder.castView(finder.findRequiredView(source, R.id.tv_password_name, "field 'tvPasswordName'"), R.id.tv_password_name, "field 'tvPasswordName'");
    target.tvPassword1 = finder.castView(finder.findRequiredView(source, R.id.tvPassword1, "field 'tvPassword1'"), R.id.tvPassword1, "field 'tvPassword1'");
  }

  /**
   * After this, the activity's view fields are null, so resetPasswordBoxes would fail if called
   * later.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.tvPassword = null;
    target.imPassword1 = null;
    target.imPassword2 = null;
    target.imPassword3 = null;
    target.imPassword4 = null;
    target.imPasswordHead = null;
    target.tvPasswordName = null;
    target.tvPassword1 = null;
  }
}
