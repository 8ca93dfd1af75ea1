/*
 * Static date helpers for the month grid: pixel conversion for drawing, day-level comparisons that
 * look only at the year, month and day fields, and buildMonthData. buildMonthData lays out a fixed
 * 42-cell, Sunday-first grid using getFirstWeekdayOffset and attaches an ISO date string and a
 * lunar label to every cell. Every day it builds is at midnight, so the grid's DateTimes differ
 * only in their date.
 */
package utils.wheel.widget.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarUtils {

    /**
     * Scales by screen density; e.g. 10 dip on a display with density 2.0 gives 20.0 px.
     */
    public static float dipToPx(Context context, int dip) {
        Resources r = context.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, r.getDisplayMetrics());
    }

    /**
     * Works like dipToPx but also follows the user's font scale setting.
     */
    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }


    public static boolean isSameMonth(DateTime dt1, DateTime dt2) {
        return dt1.getMonthOfYear() == dt2.getMonthOfYear();
    }

    public static boolean isPreviousMonth(DateTime dt1, DateTime dt2) {
        // plusMonths wraps into the previous year, so for a January dt2 the month compared is 12.
        DateTime previousMonth = dt2.plusMonths(-1);
        return dt1.getMonthOfYear() == previousMonth.getMonthOfYear();
    }

    public static boolean isNextMonth(DateTime dt1, DateTime dt2) {
        // For a December dt2 the month compared is 1.
        DateTime nextMonth = dt2.plusMonths(1);
        return dt1.getMonthOfYear() == nextMonth.getMonthOfYear();
    }

    public static boolean isToday(DateTime dt1) {
        DateTime nowTime = new DateTime();
        // Comparing LocalDate values ignores the time of day, so any moment of the current date
        // counts.
        return nowTime.toLocalDate().equals(dt1.toLocalDate());
    }

    /**
     * The offset puts day 1 in the column of its weekday. The cells before it take the last days
     * of the previous month, and the cells after the current month count up from day 1 of the next
     * month.
     */
    public static MonthData buildMonthData(DateTime introDate) {
        DateTime previousMonth = introDate.plusMonths(-1);
        DateTime nextMonth = introDate.plusMonths(1);
        int currentMonthStartPos = CalendarUtils.getFirstWeekdayOffset(introDate.getYear(),
                introDate.getMonthOfYear());

        int previousMonthDayCount = previousMonth.dayOfMonth().getMaximumValue();
        int currentCount = introDate.dayOfMonth().getMaximumValue();

        MonthData monthData = new MonthData();
        List<DateTime> dates = new ArrayList<>();
        List<String> lunarDates = new ArrayList<>();
        List<String> dateTexts=new ArrayList<>();
        int addedDayNum = 1;
        // 42 cells are six rows of seven, enough for a 31-day month whose first day falls on
        // Saturday (offset 6 + 31 = 37).
        for (int i = 0; i < 42; i++) {
            DateTime tempDate;
            if (i < currentMonthStartPos) {
                // days from previous month
                int day = previousMonthDayCount - currentMonthStartPos + i + 1;
                tempDate = new DateTime(previousMonth.getYear(),
                        previousMonth.getMonthOfYear(), day, 0, 0, 0);
            } else if (i < (currentCount + currentMonthStartPos)) {
                // days from current month
                int day = i - currentMonthStartPos + 1;
                tempDate = new DateTime(introDate.getYear(),
                        introDate.getMonthOfYear(), day, 0, 0, 0);
            } else {
                // days from next month
                tempDate = new DateTime(nextMonth.getYear(),
                        nextMonth.getMonthOfYear(), addedDayNum, 0, 0, 0);
                // addedDayNum counts only next-month cells; for a 31-day month at offset 3 they
                // fill i = 34 to 41, giving days 1 to 8.
                addedDayNum++;
            }
            dates.add(tempDate);

            // LocalDate.toString gives the ISO form yyyy-MM-dd.
            dateTexts.add(tempDate.toLocalDate().toString());

            SolarDate solarDate = new SolarDate(tempDate.getYear(), tempDate.getMonthOfYear(), tempDate.getDayOfMonth());
            // Each cell's calendar date is converted through LunarCalendar, and the result goes to
            // getLunarText together with the solar fields to build the label.
            LunarDate lunarDate = LunarCalendar.solarToLunar(solarDate);
            lunarDates.add(LunarCalendar.getLunarText(tempDate.getYear(), tempDate.getMonthOfYear(), tempDate.getDayOfMonth(),
                    lunarDate.lunarYear, lunarDate.lunarMonth, lunarDate.lunarDay, lunarDate.lunarLeap));

        }

        monthData.dates = dates;
        monthData.dateTexts=dateTexts;
        monthData.lunarLabels = lunarDates;
        return monthData;
    }


    public static int getFirstWeekdayOffset(int year, int month) {
        // Returns 0 for sunday, 6 for saturday
        DateTime start = new DateTime(year, month, 1, 0, 0, 0);
        // E.g. a month starting on Wednesday gives 3, so day 1 lands in the fourth column.
        int dayOfWeek = start.getDayOfWeek();

        // According to the ISO8601 standard, 1 means Monday, 7 means Sunday.
        if (dayOfWeek == 7) return 0; // if it's sunday, it should be day 0
        else return dayOfWeek;
    }


    // true when dt1 falls on a later day than dt2
    public static boolean isAfter(DateTime dt1, DateTime dt2) {
        // Starts as true and is cleared by the first field in which dt1 is smaller. The time of
        // day is never looked at, so two moments on the same date give false.
        boolean isAfter = true;

        if (dt1.getYear() < dt2.getYear()) {
            isAfter = false;
        } else if (dt1.getYear() == dt2.getYear()) {
            if (dt1.getMonthOfYear() < dt2.getMonthOfYear()) {
                isAfter = false;
            } else if (dt1.getMonthOfYear() == dt2.getMonthOfYear()) {
                if (dt1.getDayOfMonth() <= dt2.getDayOfMonth()) {
                    isAfter = false;
                }
            }
        }

        return isAfter;
    }

    // true when dt1 falls on an earlier day than dt2
    public static boolean isBefore(DateTime dt1, DateTime dt2) {
        // Mirror of isAfter with the comparisons reversed; two moments on the same date also give
        // false.
        boolean isBefore = true;

        if (dt1.getYear() > dt2.getYear()) {
            isBefore = false;
        } else if (dt1.getYear() == dt2.getYear()) {
            if (dt1.getMonthOfYear() > dt2.getMonthOfYear()) {
                isBefore = false;
            } else if (dt1.getMonthOfYear() == dt2.getMonthOfYear()) {
                if (dt1.getDayOfMonth() >= dt2.getDayOfMonth()) {
                    isBefore = false;
                }
            }
        }

        return isBefore;
    }

    public static String getMonthName(int month) {
        // Any month outside 1 to 12 matches no case and keeps this initial value.
        String monthName = "";

        switch (month) {
            case 1:
                monthName = "January";
                break;
            case 2:
                monthName = "February";
                break;
            case 3:
                monthName = "March";
                break;
            case 4:
                monthName = "April";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "June";
                break;
            case 7:
                monthName = "July";
                break;
            case 8:
                monthName = "August";
                break;
            case 9:
                monthName = "September";
                break;
            case 10:
                monthName = "October";
                break;
            case 11:
                monthName = "November";
                break;
            case 12:
                monthName = "December";
                break;
        }

        return monthName;
    }
}
