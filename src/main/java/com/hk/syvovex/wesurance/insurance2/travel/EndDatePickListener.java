/*
 * Checks and applies the trip end date chosen in a date picker. The picked string becomes the
 * activity's endTime, and nothing more happens until startTime is set. An end that CalendarUtils
 * places after the day before the start, and not before the start itself, is stored in endDate,
 * shown in etTimeEnd and sets the month calendar's range. An end that does not pass the first
 * check clears the field, hides the calendar and shows a toast.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.pickview.DateTextFormatter;
import utils.wheel.widget.pickview.OnDatePickedListener;

class EndDatePickListener implements OnDatePickedListener {
    final CreateJourneyActivity activity;

    EndDatePickListener(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month, int day, String date) {
        // endTime is assigned before any check, so it keeps the picked value even when this pick
        // is rejected below; StartDatePickListener later tests this same field for null.
        this.activity.endTime = new DateTime(date);
        if (this.activity.startTime == null) {
            NavigationUtils.showToast(this.activity, this.activity.getResources().getString(R.string.toast_start_day));
        } else {
            this.activity.monthcalendar.setVisibility(View.VISIBLE);
            // The bound sits one day before the start, so an end that falls on the start day
            // itself gets past it: a start on the 10th gives a bound on the 9th.
            if (CalendarUtils.isAfter(this.activity.endTime, this.activity.startTime.plusDays(-1))) {
                this.activity.endYear = year;
                this.activity.endMonth = month;
                this.activity.endYear = day;
                if (CalendarUtils.isBefore(this.activity.endTime, this.activity.startTime)) {
                    NavigationUtils.showToast(this.activity, this.activity.getResources().getString(R.string.toast_start_max_end));
                } else {
                    this.activity.endDate = date;
                    // A language code containing zh shows the raw picked string; other languages
                    // get month-day-year built from DateTextFormatter, e.g. month 3, day 7 of year
                    // Y becomes formatMonth(3)-formatDay(7)-Y.
                    if (this.activity.language.toLowerCase().contains("zh")) {
                        this.activity.etTimeEnd.setText(date);
                    } else {
                        String monthText = DateTextFormatter.formatMonth(month);
                        String dayText = DateTextFormatter.formatDay(day);
                        this.activity.etTimeEnd.setText(monthText + "-" + dayText + "-" + year);
                    }

                    // Joda months run from 1 to 12, so one is subtracted on each side to give the
                    // calendar zero-based months; a start in March is passed as 2.
                    this.activity.monthcalendar.setDateRange(this.activity.startTime.getYear(), this.activity.startTime.getMonthOfYear() - 1, this.activity.startTime.getDayOfMonth(), this.activity.endTime.getYear(), this.activity.endTime.getMonthOfYear() - 1, this.activity.endTime.getDayOfMonth());
                }
            } else {
                // Clearing the text and hiding the calendar leave no stale end on screen, although
                // endTime still holds the rejected date.
                this.activity.etTimeEnd.setText("");
                this.activity.monthcalendar.setVisibility(View.GONE);
                NavigationUtils.showToast(this.activity, this.activity.getResources().getString(R.string.travel_annaul_toast));
            }
        }

    }
}
