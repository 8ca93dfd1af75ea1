package utils.wheel.widget.picker;

import android.content.Context;

import utils.wheel.widget.pickview.TimePickerView;

/**
 * The date picker a DatePickerBuilder of this package builds.
 */
public class WheelDatePicker extends TimePickerView {

    WheelDatePicker(Context context, OnDatePickedListener listener, String confirmText, String cancelText,
                    int buttonTextSize, int wheelTextSize, int confirmColor, int cancelColor,
                    int[] first, int[] last, String date) {
        super(context, listener, null, confirmText, cancelText, buttonTextSize, wheelTextSize, confirmColor,
                cancelColor, first, last, date);
    }
}
