package utils.wheel.widget.datepicker;

import android.content.Context;

import utils.wheel.widget.pickview.TimePickerView;

/**
 * The date picker a DatePickerBuilder builds.
 */
public class DatePicker extends TimePickerView {

    DatePicker(Context context, OnDatePickedListener listener, String submitText, String cancelText,
               int buttonTextSize, int wheelTextSize, int submitColor, int cancelColor,
               int[] first, int[] last, String date) {
        super(context, listener, null, submitText, cancelText, buttonTextSize, wheelTextSize, submitColor,
                cancelColor, first, last, date);
    }
}
