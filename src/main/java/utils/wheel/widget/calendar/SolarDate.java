package utils.wheel.widget.calendar;

/**
 * A Gregorian date; month 1-12.
 */
public class SolarDate {
    public final int solarYear;
    public final int solarMonth;
    public final int solarDay;

    public SolarDate(int year, int month, int day) {
        solarYear = year;
        solarMonth = month;
        solarDay = day;
    }
}
