/*
 * Copies the currency switch state into the activity's shared WeatherBean and marks the screen
 * edited, so a later save persists it.
 */
package com.hk.syvovex.wesurance.account2.setting;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class CurrencySwitchListener implements SwitchButtonCheckListener {
  final HomeSettingActivity activity;
  CurrencySwitchListener(HomeSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchButton switchButton, boolean checked) {
    activity.weather.setShowCurrency(checked);
    activity.isEdited = true;
  }
}
