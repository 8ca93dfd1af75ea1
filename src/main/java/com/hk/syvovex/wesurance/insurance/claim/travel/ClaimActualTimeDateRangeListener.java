package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.RangeSelectionListener;

class ClaimActualTimeDateRangeListener implements RangeSelectionListener {
  final ClaimActualTimeActivity activity;

  ClaimActualTimeDateRangeListener(ClaimActualTimeActivity activity) {
    this.activity = activity;
  }

  /**
   * Range start goes to startTime and range end to endTime. Only the start date is
   * displayed.
   */
  @Override
  public void onRangeSelected(DateTime startDate, DateTime endDate) {
    this.activity.startTime = startDate;
    this.activity.endTime = endDate;
    // Both fields show the start date as yyyy-MM-dd.
    this.activity.etTime.setText(this.activity.startTime.toString("yyyy-MM-dd"));
    this.activity.tvDataView.setText(this.activity.startTime.toString("yyyy-MM-dd"));
  }
}
