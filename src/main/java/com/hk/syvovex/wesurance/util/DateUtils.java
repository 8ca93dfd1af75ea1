package com.hk.syvovex.wesurance.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the policy progress bars, date pickers and weather panels. Months are 1-based
 * (January is 1) wherever a month is passed in or out as a number.
 */
public class DateUtils {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Whole days from start to end ("yyyy-MM-dd"), negative when end is earlier; 0 if unreadable. */
    public static long daysBetween(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            long from = format.parse(start).getTime();
            long to = format.parse(end).getTime();
            return (to - from) / (24L * 60 * 60 * 1000);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getDaysBetween(String start, String end) {
        return daysBetween(start, end);
    }

    public static Integer getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** The start of the given day; out-of-range days roll over (day 0 is the month's eve). */
    public static Date getDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    /** {year, month, day} of the date. */
    public static int[] toDateParts(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)};
    }

    /** The date moved by the given number of days. */
    public static Calendar addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar;
    }

    public static Calendar shiftDate(Date date, int days) {
        return addDays(date, days);
    }

    /** The time in milliseconds, the given number of years after the date. */
    public static long addYears(Date date, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, years);
        return calendar.getTimeInMillis();
    }

    public static long getTimeAfter(Date date, int years) {
        return addYears(date, years);
    }

    /**
     * The present time of day at a UTC offset such as "+0800" (the weather's local offset),
     * "HH:mm", with seconds when asked; the device's zone when the offset is empty.
     */
    public static String formatTime(String utcOffset, boolean withSeconds) {
        SimpleDateFormat format = new SimpleDateFormat(withSeconds ? "HH:mm:ss" : "HH:mm", Locale.US);
        if (utcOffset != null && utcOffset.length() > 0) {
            format.setTimeZone(TimeZone.getTimeZone("GMT" + utcOffset));
        }
        return format.format(new Date());
    }

    public static String formatDate(String utcOffset, boolean withSeconds) {
        return formatTime(utcOffset, withSeconds);
    }

    public static String formatTimeType(String utcOffset, boolean withSeconds) {
        return formatTime(utcOffset, withSeconds);
    }

    public static String updateTimeDisplay(String utcOffset, boolean withSeconds) {
        return formatTime(utcOffset, withSeconds);
    }
}
