package utils.wheel.widget.pickview;

/**
 * Told the date submitted in a WheelPickerDialog: month 1-12, and the date as "yyyy-MM-dd".
 */
public interface OnWheelSelectListener {
    void onDateSelected(int year, int month, int day, String date);
}
