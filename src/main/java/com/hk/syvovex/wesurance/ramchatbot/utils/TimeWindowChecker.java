package com.hk.syvovex.wesurance.ramchatbot.utils;

import java.util.Calendar;

/**
 * Whether the device's time of day lies within a daily window, both ends included.
 */
public class TimeWindowChecker {

    public static boolean isWithinTimeWindow(int startHour, int startMinute, int endHour, int endMinute) {
        Calendar now = Calendar.getInstance();
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return minute >= startHour * 60 + startMinute && minute <= endHour * 60 + endMinute;
    }
}
