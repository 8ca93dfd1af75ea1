/*
 * Keeps ClaimCalendarActivity's month header in step with the calendar; it only rewrites the
 * header text and stores no date on the activity.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.calendar.DateChangeListener;

class ClaimCalendarDateSelectListener implements DateChangeListener {
  final ClaimCalendarActivity activity;

  ClaimCalendarDateSelectListener(ClaimCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateChanged(DateTime selectedDate) {
    // Text is the month name, two spaces, then the year.
    this.activity.date.setText(CalendarUtils.getMonthName(selectedDate.getMonthOfYear()) + "  " + selectedDate.getYear());
  }
}
