package utils.wheel.widget.pickview;

/**
 * Told the date submitted in a date picker: month 1-12, and the date as "yyyy-MM-dd".
 */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day, String date);
}
