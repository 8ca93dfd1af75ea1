package utils.wheel.widget.pickview;

import java.util.Locale;

import utils.wheel.widget.calendar.CalendarUtils;

/**
 * Texts for the parts of a picked date.
 */
public class DateTextFormatter {

    /** Month name for a month 1-12. */
    public static String formatMonth(int month) {
        return CalendarUtils.getMonthName(month);
    }

    /** Two-digit day, e.g. 7 gives "07". */
    public static String formatDay(int day) {
        return String.format(Locale.US, "%02d", day);
    }
}
