package utils.wheel.widget.pickview;

import android.content.Context;

/**
 * The date picker a WheelPickerBuilder builds.
 */
public class WheelPickerDialog extends TimePickerView {

    WheelPickerDialog(Context context, final OnWheelSelectListener listener, String confirmText, String cancelText,
                      int buttonTextSize, int wheelTextSize, int confirmColor, int cancelColor,
                      int[] first, int[] last, String date) {
        super(context, new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day, String picked) {
                listener.onDateSelected(year, month, day, picked);
            }
        }, null, confirmText, cancelText, buttonTextSize, wheelTextSize, confirmColor, cancelColor, first, last, date);
    }
}
