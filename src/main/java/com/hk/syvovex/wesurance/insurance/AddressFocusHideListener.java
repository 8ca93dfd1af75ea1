/*
 * Gaining focus on the watched view hides the two address wheel pickers; losing focus changes
 * nothing on screen.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class AddressFocusHideListener implements View.OnFocusChangeListener {
  InsuranceAddressActivity activity;
AddressFocusHideListener(InsuranceAddressActivity activity) {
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
