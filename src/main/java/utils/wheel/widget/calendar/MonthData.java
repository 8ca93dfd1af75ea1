package utils.wheel.widget.calendar;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Built by buildMonthData as three 42-entry lists, aligned by grid cell index.
 */
public class MonthData {

    public List<DateTime> dates;

    public List<String> lunarLabels;

    public List<String> dateTexts;


}
