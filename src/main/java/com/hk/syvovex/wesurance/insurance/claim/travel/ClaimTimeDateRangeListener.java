/*
 * Stores a range picked on ClaimTimeActivity's calendar as startTime and endTime, then shows the
 * start date in etTime and tvDataView.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.RangeSelectionListener;

class ClaimTimeDateRangeListener implements RangeSelectionListener {
  final ClaimTimeActivity activity;

  ClaimTimeDateRangeListener(ClaimTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRangeSelected(DateTime startDate, DateTime endDate) {
    this.activity.startTime = startDate;
    this.activity.endTime = endDate;
    // Both views read startTime after it is assigned, so only the start date appears on screen,
    // zero-padded as yyyy-MM-dd.
    this.activity.etTime.setText(this.activity.startTime.toString("yyyy-MM-dd"));
    this.activity.tvDataView.setText(this.activity.startTime.toString("yyyy-MM-dd"));
  }
}
