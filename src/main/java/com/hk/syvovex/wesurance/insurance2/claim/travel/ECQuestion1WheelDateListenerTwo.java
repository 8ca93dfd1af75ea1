/*
 * Puts the formatted date string chosen in the wheel picker into etAccidentDate; the numeric year,
 * month and day arguments are not read.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import utils.wheel.widget.picker.OnDatePickedListener;

class ECQuestion1WheelDateListenerTwo implements OnDatePickedListener {
  final ECQuestion1Activity activity;

  ECQuestion1WheelDateListenerTwo(ECQuestion1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onDatePicked(int year, int month, int day, String date) {
    activity.etAccidentDate.setText(date);
  }
}
