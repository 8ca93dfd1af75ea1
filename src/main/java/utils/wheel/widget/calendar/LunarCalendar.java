package utils.wheel.widget.calendar;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

/**
 * Converts Gregorian dates to the Chinese lunar calendar and names lunar days.
 */
public class LunarCalendar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public static LunarDate solarToLunar(SolarDate solar) {
        GregorianCalendar gregorian = new GregorianCalendar(solar.solarYear, solar.solarMonth - 1, solar.solarDay, 12, 0);
        ChineseCalendar chinese = new ChineseCalendar(gregorian.getTime());
        LunarDate lunar = new LunarDate();
        lunar.lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.lunarLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        return lunar;
    }

    /**
     * The label under a day: the lunar month's name ("正月", "闰四月") on its first day, else the
     * day ("初二", "十五", "廿一", "三十").
     */
    public static String getLunarText(int year, int month, int day, int lunarYear, int lunarMonth, int lunarDay,
                                      boolean lunarLeap) {
        if (lunarDay == 1) {
            return (lunarLeap ? "闰" : "") + MONTHS[lunarMonth - 1] + "月";
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        return TENS[lunarDay / 10] + UNITS[lunarDay % 10];
    }
}
