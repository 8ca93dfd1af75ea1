/*
 * Hides the activity's wvSelectDis view once the watched field gains focus; losing focus leaves
 * that view's visibility as it was.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class AddressFocusListener implements View.OnFocusChangeListener {
  final InsuranceAddressActivity activity;

  AddressFocusListener(InsuranceAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if(hasFocus) {
      activity.wvSelectDis.setVisibility(View.GONE);
    }
  }
}
