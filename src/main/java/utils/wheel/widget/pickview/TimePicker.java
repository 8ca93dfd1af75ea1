package utils.wheel.widget.pickview;

import android.content.Context;

/**
 * The picker a TimePickerBuilder builds: a time picker for a TimeSelectListener, a date picker for
 * an OnDatePickedListener.
 */
public class TimePicker extends TimePickerView {

    TimePicker(Context context, OnDatePickedListener dateListener, TimeSelectListener timeListener,
               String submitText, String cancelText, int buttonTextSize, int wheelTextSize,
               int submitColor, int cancelColor, int[] first, int[] last, String date) {
        super(context, dateListener, timeListener, submitText, cancelText, buttonTextSize, wheelTextSize,
                submitColor, cancelColor, first, last, date);
    }
}
