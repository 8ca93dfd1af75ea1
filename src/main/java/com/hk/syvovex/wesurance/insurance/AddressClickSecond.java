/*
 * Hands a debounced click on its bound address view to the activity's onViewClicked, which serves
 * every bound view and must branch on the view it gets.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickSecond extends DebouncingOnClickListener {
  final InsuranceAddressActivity$$ViewBinder binder;

  final InsuranceAddressActivity activity;

  AddressClickSecond(InsuranceAddressActivity$$ViewBinder binder,
      InsuranceAddressActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
