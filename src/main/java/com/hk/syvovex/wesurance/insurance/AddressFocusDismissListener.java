/*
 * When the watched view gains focus, both address wheel pickers are set to GONE; a focus loss does
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class AddressFocusDismissListener implements View.OnFocusChangeListener {
  InsuranceAddressActivity activity;
AddressFocusDismissListener(InsuranceAddressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      activity.wvSelectDis.setVisibility(View.GONE);
      activity.wvSelectDis1.setVisibility(View.GONE);
    }
  }
}
