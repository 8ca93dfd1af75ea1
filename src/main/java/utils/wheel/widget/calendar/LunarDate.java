package utils.wheel.widget.calendar;

/**
 * A date of the Chinese lunar calendar; lunarLeap marks a day of a leap month.
 */
public class LunarDate {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean lunarLeap;
}
