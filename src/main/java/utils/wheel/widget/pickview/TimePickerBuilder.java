package utils.wheel.widget.pickview;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets up a TimePicker: button texts, sizes (sp) and colours, the years the date wheels offer and
 * the date shown first ("yyyy-MM-dd").
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnDatePickedListener dateListener;
    private final TimeSelectListener timeListener;
    private String submitText = "OK";
    private String cancelText = "Cancel";
    private int wheelTextSize;
    private int buttonTextSize;
    private int submitColor = Color.BLACK;
    private int cancelColor = Color.GRAY;
    private int startYear = 1900;
    private int endYear = 2100;
    private String date;

    public TimePickerBuilder(Context context, OnDatePickedListener listener) {
        this.context = context;
        this.dateListener = listener;
        this.timeListener = null;
    }

    public TimePickerBuilder(Context context, TimeSelectListener listener) {
        this.context = context;
        this.dateListener = null;
        this.timeListener = listener;
    }

    public TimePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    /** Size of the wheels' text. */
    public TimePickerBuilder setWheelTextSize(int size) {
        wheelTextSize = size;
        return this;
    }

    /** Size of the buttons' text. */
    public TimePickerBuilder setButtonTextSize(int size) {
        buttonTextSize = size;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setStartYear(int year) {
        startYear = year;
        return this;
    }

    public TimePickerBuilder setEndYear(int year) {
        endYear = year;
        return this;
    }

    public TimePickerBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    public TimePicker build() {
        return new TimePicker(context, dateListener, timeListener, submitText, cancelText, buttonTextSize, wheelTextSize,
                submitColor, cancelColor, new int[]{startYear, 1, 1}, new int[]{endYear, 12, 31}, date);
    }
}
