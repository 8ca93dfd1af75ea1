/*
 * Calendar change callback for ClaimActualTimeActivity that writes straight into the activity's
 * date view and currentTime field, so both must exist before the calendar fires.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar.DateChangeListener;

/**
 * Updates the month header and records the visible month in currentTime.
 */
class ClaimActualTimeDateSelectListener implements DateChangeListener {
  final ClaimActualTimeActivity activity;

  ClaimActualTimeDateSelectListener(ClaimActualTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateChanged(DateTime selectedDate) {
    // Header reads month name, two spaces, then year: month 3 in year Y gives getMonthName(3)
    // followed by two spaces and Y.
    this.activity.date.setText(CalendarUtils.getMonthName(selectedDate.getMonthOfYear()) + "  " + selectedDate.getYear());
    this.activity.currentTime = selectedDate;
  }
}
