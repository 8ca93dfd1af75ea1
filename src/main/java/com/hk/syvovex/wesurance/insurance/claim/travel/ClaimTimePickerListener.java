/*
 * Copies a picked time into ClaimTimeActivity's hour and minute fields through its formatTwoDigits
 * helper; only hour and minute are written.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import utils.wheel.widget.pickview.TimeSelectListener;

class ClaimTimePickerListener implements TimeSelectListener {
  final ClaimTimeActivity activity;

  ClaimTimePickerListener(ClaimTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelected(int hour, int minute, String period) {
    this.activity.etHour.setText(ClaimTimeActivity.formatTwoDigits(hour));
    this.activity.etMinutes.setText(ClaimTimeActivity.formatTwoDigits(minute));
  }
}
