/*
 * Binds AccountInformationActivity's title bar, three input fields and save button from a layout
 * through ButterKnife's Finder. Only titleBack and saveChanges get click listeners, each built
 * from this binder and the target, and unbind nulls all seven fields.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

public class AccountInformationActivity$$ViewBinder<T extends AccountInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new AccountInfoViewClickListener(this, target));
    // Views with no click handler are looked up and cast in one expression, since no listener
    // needs the local view.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.bankName = finder.castView(finder.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'");
    target.bankNumber = finder.castView(finder.findRequiredView(source, R.id.bank_number, "field 'bankNumber'"), R.id.bank_number, "field 'bankNumber'");
    target.fullName = finder.castView(finder.findRequiredView(source, R.id.full_name, "field 'fullName'"), R.id.full_name, "field 'fullName'");
    view = finder.findRequiredView(source, R.id.save_changes, "field 'saveChanges' and method 'onViewClicked'");
    target.saveChanges = finder.castView(view, R.id.save_changes, "field 'saveChanges'");
    view.setOnClickListener(new AccountInfoViewClickListener2(this, target));
  }

  /**
   * Nulls every field bind set; listeners on the views stay attached.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.bankName = null;
    target.bankNumber = null;
    target.fullName = null;
    target.saveChanges = null;
  }
}
