/*
 * Copies a time chosen in the picker into the hour and minute fields of ClaimActualTimeActivity;
 * only hour and minute are written, each through the activity's padTwoDigits helper.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import utils.wheel.widget.pickview.TimeSelectListener;

class ClaimActualTimePickerListener implements TimeSelectListener {
  final ClaimActualTimeActivity activity;

  ClaimActualTimePickerListener(ClaimActualTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelected(int hour, int minute, String period) {
    // Both fields are formatted by the same static helper, so hour and minute share one format.
    this.activity.etHour.setText(ClaimActualTimeActivity.padTwoDigits(hour));
    this.activity.etMinutes.setText(ClaimActualTimeActivity.padTwoDigits(minute));
  }
}
