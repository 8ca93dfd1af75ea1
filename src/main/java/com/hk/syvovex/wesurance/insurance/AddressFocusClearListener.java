/*
 * Hides both wheel pickers on the address screen as soon as the watched view gains focus; losing
 * focus leaves them as they are.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;

class AddressFocusClearListener implements View.OnFocusChangeListener {
InsuranceAddressActivity activity;
AddressFocusClearListener(InsuranceAddressActivity activity) {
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
