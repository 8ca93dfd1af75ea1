/*
 * Range callback for ClaimCalendarActivity that keeps only the start of the chosen range, storing
 * it as selectedDate and showing it in etTime.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.RangeSelectionListener;

class ClaimCalendarDateRangeListener implements RangeSelectionListener {
  final ClaimCalendarActivity activity;

  ClaimCalendarDateRangeListener(ClaimCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRangeSelected(DateTime startDate, DateTime endDate) {
    this.activity.selectedDate = startDate;
    // Joda pattern yyyy-MM-dd zero-pads month and day, so the 5th of March in year Y shows as
    // Y-03-05.
    this.activity.etTime.setText(this.activity.selectedDate.toString("yyyy-MM-dd"));
  }
}
