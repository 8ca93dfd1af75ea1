package utils.wheel.widget.vertical_calendar;

/**
 * Feeds and hears a VerticalDayPickerView: the last year it shows, a tapped day, and the range a
 * second tap closes. Months are 0-11.
 */
public interface DayPickerListener {
    int getMaxYear();

    void onDaySelected(int year, int month, int day);

    void onRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays);
}
