/*
 * Writes the picker's formatted date string into etAccidentDate; only that string is used, while
 * the separate year, month and day values are ignored.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import utils.wheel.widget.picker.OnDatePickedListener;

class ECQuestion1WheelDateListener implements OnDatePickedListener {
  final ECQuestion1Activity activity;

  ECQuestion1WheelDateListener(ECQuestion1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onDatePicked(int year, int month, int day, String date) {
    activity.etAccidentDate.setText(date);
  }
}
