/*
 * Formats a millisecond timestamp as text with a SimpleDateFormat pattern.
 */
package utils.wheel.widget.calendar_schedule;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {
    static Calendar calendar;

    static {
        calendar = Calendar.getInstance();
    }

    /**
     * @param time     格式化时间,时间戳形式
     * @param timeYmdHms 时间格式,默认"yyyy-MM-dd HH:mm:ss"
     * @return 字符串形式时间值
     */
    public static String formatTime(long time, String timeYmdHms) {
        SimpleDateFormat dateFormat = null;
        // Null and empty patterns both fall back to the default.
        if (null == timeYmdHms || timeYmdHms.isEmpty()) {
            timeYmdHms = "yyyy-MM-dd HH:mm:ss";
        }
        // A new formatter is built on each call, using the default locale and time zone.
        dateFormat = new SimpleDateFormat(timeYmdHms);
        return dateFormat.format(new Date(time));
    }

}
