/*
 * Applies a trip start date chosen in a date picker and, for fixed-length trips, works out the end
 * date from it. The picked string becomes startTime. A start that CalendarUtils does not place
 * after this time yesterday only shows a toast. An accepted start is stored and shown in
 * etTimeStart and clears any earlier end text. periodType and periodValue then choose whether the
 * end is the start plus months, plus years or plus days. A later check on type equal to 1 computes
 * the end from noOfDays instead and replaces any earlier result. Each computed end fills endDate
 * and etTimeEnd and sets monthcalendar's range.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import org.joda.time.DateTime;

import utils.wheel.widget.calendar.CalendarUtils;
import utils.wheel.widget.pickview.DateTextFormatter;
import utils.wheel.widget.pickview.OnDatePickedListener;

class StartDatePickListener implements OnDatePickedListener {
    final CreateJourneyActivity activity;

    StartDatePickListener(CreateJourneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(int year, int month, int day, String date) {
        // startTime is set before the check, so a rejected pick still replaces it;
        // EndDatePickListener compares its end against this field.
        this.activity.startTime = new DateTime(date);
        // The bound is now minus 24 hours, time of day included, while the parsed start falls at
        // midnight, so a pick of today passes and a pick of yesterday does not.
        if (CalendarUtils.isAfter(this.activity.startTime, DateTime.now().plusDays(-1))) {
            LogUtils.d("大于");
            this.activity.startDate = date;
            if (this.activity.language.toLowerCase().contains("zh")) {
                this.activity.etTimeStart.setText(date);
            } else {
                String monthText = DateTextFormatter.formatMonth(month);
                String dayText = DateTextFormatter.formatDay(day);
                this.activity.etTimeStart.setText(monthText + "-" + dayText + "-" + year);
            }

            this.activity.startYear = year;
            this.activity.startMonth = month;
            this.activity.startDay = day;
            // An earlier end no longer fits the new start, so its text is cleared and the calendar
            // hidden; the branches below may set both again, and endTime itself is not reset here.
            if (this.activity.endTime != null) {
                this.activity.etTimeEnd.setText("");
                this.activity.monthcalendar.setVisibility(View.GONE);
            }

            // the calendar range takes zero-based months
            if (this.activity.periodType == 3) {
                this.activity.monthcalendar.setVisibility(View.VISIBLE);
                this.activity.endYear = this.activity.periodValue + year;
                this.activity.endMonth = month;
                this.activity.endYear = day;
                // Adding periodValue months and stepping back one day gives an inclusive end: a
                // periodValue of 3 from day 10 of month 1 ends on day 9 of month 4.
                this.activity.endTime = this.activity.startTime.plusMonths(this.activity.periodValue).plusDays(-1);
                // endDate is rebuilt from endTime as yyyy-MM-dd, so split("-") yields the year,
                // month and day at indexes 0, 1 and 2.
                this.activity.endDate = this.activity.endTime.toString("yyyy-MM-dd");
                String[] endParts = this.activity.endDate.split("-");
                if (this.activity.language.toLowerCase().contains("zh")) {
                    this.activity.etTimeEnd.setText(this.activity.endDate);
                } else {
                    // Only the month goes through formatMonth; the day and year stay as the
                    // zero-padded text from the pattern, so the parts Y, 04 and 09 become
                    // formatMonth(4)-09-Y.
                    int endMonth = Integer.parseInt(endParts[1]);
                    String endMonthText = DateTextFormatter.formatMonth(endMonth);
                    this.activity.etTimeEnd.setText(endMonthText + "-" + endParts[2] + "-" + endParts[0]);
                }

                this.activity.monthcalendar.setDateRange(this.activity.startTime.getYear(), this.activity.startTime.getMonthOfYear() - 1, this.activity.startTime.getDayOfMonth(), this.activity.endTime.getYear(), this.activity.endTime.getMonthOfYear() - 1, this.activity.endTime.getDayOfMonth());
            } else if (this.activity.periodType == 2) {
                LogUtils.d(this.activity.periodType + "---");
                this.activity.monthcalendar.setVisibility(View.GONE);
                this.activity.endYear = this.activity.periodValue + year;
                this.activity.endMonth = month;
                this.activity.endYear = day;
                // A periodValue of 1 from day 10 of a month ends on day 9 of the same month one
                // year later.
                this.activity.endTime = this.activity.startTime.plusYears(this.activity.periodValue).plusDays(-1);
                this.activity.endDate = this.activity.endTime.toString("yyyy-MM-dd");
                String[] endParts = this.activity.endDate.split("-");
                if (this.activity.language.toLowerCase().contains("zh")) {
                    this.activity.etTimeEnd.setText(this.activity.endDate);
                } else {
                    int endMonth = Integer.parseInt(endParts[1]);
                    String endMonthText = DateTextFormatter.formatMonth(endMonth);
                    this.activity.etTimeEnd.setText(endMonthText + "-" + endParts[2] + "-" + endParts[0]);
                }

                this.activity.monthcalendar.setDateRange(this.activity.startTime.getYear(), this.activity.startTime.getMonthOfYear() - 1, this.activity.startTime.getDayOfMonth(), this.activity.endTime.getYear(), this.activity.endTime.getMonthOfYear() - 1, this.activity.endTime.getDayOfMonth());
            } else if (this.activity.periodType == 1 && this.activity.periodValue > 1) {
                LogUtils.d(this.activity.periodType + "---");
                this.activity.monthcalendar.setVisibility(View.GONE);
                this.activity.endYear = year;
                this.activity.endMonth = month;
                this.activity.endYear = this.activity.periodValue + day;
                // Unlike the month and year branches, no day is subtracted here: a periodValue of
                // 5 from day 10 ends on day 15.
                this.activity.endTime = this.activity.startTime.plusDays(this.activity.periodValue);
                this.activity.endDate = this.activity.endTime.toString("yyyy-MM-dd");
                String[] endParts = this.activity.endDate.split("-");
                if (this.activity.language.toLowerCase().contains("zh")) {
                    this.activity.etTimeEnd.setText(this.activity.endDate);
                } else {
                    int endMonth = Integer.parseInt(endParts[1]);
                    String endMonthText = DateTextFormatter.formatMonth(endMonth);
                    this.activity.etTimeEnd.setText(endMonthText + "-" + endParts[2] + "-" + endParts[0]);
                }

                this.activity.monthcalendar.setDateRange(this.activity.startTime.getYear(), this.activity.startTime.getMonthOfYear() - 1, this.activity.startTime.getDayOfMonth(), this.activity.endTime.getYear(), this.activity.endTime.getMonthOfYear() - 1, this.activity.endTime.getDayOfMonth());
            }

            // This check runs after the period chain, so when type is 1 the end computed here
            // replaces any end set above and the calendar is shown again.
            if (this.activity.type == 1) {
                this.activity.monthcalendar.setVisibility(View.VISIBLE);
                this.activity.endYear = year;
                this.activity.endMonth = month;
                this.activity.endYear = day;
                // noOfDays counts the start day itself, so 7 days from day 10 end on day 16; a
                // value of 1 ends on the start day.
                this.activity.endTime = this.activity.startTime.plusDays(this.activity.noOfDays - 1);
                this.activity.endDate = this.activity.endTime.toString("yyyy-MM-dd");
                String[] endParts = this.activity.endDate.split("-");
                if (this.activity.language.toLowerCase().contains("zh")) {
                    this.activity.etTimeEnd.setText(this.activity.endDate);
                } else {
                    int endMonth = Integer.parseInt(endParts[1]);
                    String endMonthText = DateTextFormatter.formatMonth(endMonth);
                    this.activity.etTimeEnd.setText(endMonthText + "-" + endParts[2] + "-" + endParts[0]);
                }

                this.activity.monthcalendar.setDateRange(this.activity.startTime.getYear(), this.activity.startTime.getMonthOfYear() - 1, this.activity.startTime.getDayOfMonth(), this.activity.endTime.getYear(), this.activity.endTime.getMonthOfYear() - 1, this.activity.endTime.getDayOfMonth());
                LogUtils.d("改变行程");
            }
        } else {
            // A rejected start only shows a toast; the start field, startDate and the other date
            // fields keep their earlier values, and only startTime has changed.
            LogUtils.d("小于");
            NavigationUtils.showToast(this.activity, this.activity.getResources().getString(R.string.travel_annaul_toast));
        }

    }
}
