package utils.wheel.widget.pickview;

/**
 * Told the time submitted in a time picker: hour 0-23, minute, and "AM" or "PM".
 */
public interface TimeSelectListener {
    void onTimeSelected(int hour, int minute, String period);
}
