/*
 * Tracks the month ClaimTimeActivity's calendar reports, writing the header text and keeping the
 * full DateTime in currentTime.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar.DateChangeListener;

class ClaimTimeDateSelectListener implements DateChangeListener {
  final ClaimTimeActivity activity;

  ClaimTimeDateSelectListener(ClaimTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateChanged(DateTime selectedDate) {
    // Header is month name, two spaces, year; month 3 in year Y becomes getMonthName(3) followed
    // by two spaces and Y.
    this.activity.date.setText(CalendarUtils.getMonthName(selectedDate.getMonthOfYear()) + "  " + selectedDate.getYear());
    this.activity.currentTime = selectedDate;
  }
}
