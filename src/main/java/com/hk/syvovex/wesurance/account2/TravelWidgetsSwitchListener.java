package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.view.SwitchButton;
import com.hk.syvovex.wesurance.view.SwitchButtonCheckListener;

class TravelWidgetsSwitchListener implements SwitchButtonCheckListener {
  final TravelWidgetsActivity activity;

  TravelWidgetsSwitchListener(TravelWidgetsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(SwitchButton view, boolean isChecked) {
    // Turning on goes through the location check first. Turning off goes to onOtgSwitchOff.
    if (isChecked) {
      activity.checkLocationAndStart();
    } else {
      activity.onOtgSwitchOff();
    }
  }
}
