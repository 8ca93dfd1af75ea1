package utils.wheel.widget.datepicker;

/**
 * Told the date submitted in a DatePicker: month 1-12, and the date as "yyyy-MM-dd".
 */
public interface OnDatePickedListener extends utils.wheel.widget.pickview.OnDatePickedListener {
}
