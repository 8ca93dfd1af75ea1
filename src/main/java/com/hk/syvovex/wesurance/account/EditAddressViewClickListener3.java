/*
 * Third forwarder for the address editing screen. Each debounced click becomes a call to
 * EditAddressActivity.onViewClicked(View), with the view that was tapped as its argument.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressViewClickListener3 extends DebouncingOnClickListener {
  final EditAddressActivity$$ViewBinder binder;
  final EditAddressActivity activity;

  EditAddressViewClickListener3(EditAddressActivity$$ViewBinder binder, EditAddressActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
