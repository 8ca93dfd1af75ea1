package utils.wheel.widget.picker;

/**
 * Told the date submitted in a WheelDatePicker: month 1-12, and the date as "yyyy-MM-dd".
 */
public interface OnDatePickedListener extends utils.wheel.widget.pickview.OnDatePickedListener {
}
