package utils.wheel.widget.pickview;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets up a WheelPickerDialog: button texts, sizes (sp) and colours, the years offered and the date
 * shown first ("yyyy-MM-dd").
 */
public class WheelPickerBuilder {
    private final Context context;
    private final OnWheelSelectListener listener;
    private String confirmText = "OK";
    private String cancelText = "Cancel";
    private int buttonTextSize;
    private int wheelTextSize;
    private int confirmColor = Color.BLACK;
    private int cancelColor = Color.GRAY;
    private int minYear = 1900;
    private int maxYear = 2100;
    private String selectedDate;

    public WheelPickerBuilder(Context context, OnWheelSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public WheelPickerBuilder setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public WheelPickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public WheelPickerBuilder setButtonTextSize(int size) {
        buttonTextSize = size;
        return this;
    }

    public WheelPickerBuilder setWheelTextSize(int size) {
        wheelTextSize = size;
        return this;
    }

    public WheelPickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public WheelPickerBuilder setConfirmColor(int color) {
        confirmColor = color;
        return this;
    }

    public WheelPickerBuilder setMinYear(int year) {
        minYear = year;
        return this;
    }

    public WheelPickerBuilder setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public WheelPickerBuilder setSelectedDate(String date) {
        selectedDate = date;
        return this;
    }

    public WheelPickerDialog build() {
        return new WheelPickerDialog(context, listener, confirmText, cancelText, buttonTextSize, wheelTextSize,
                confirmColor, cancelColor, new int[]{minYear, 1, 1}, new int[]{maxYear, 12, 31}, selectedDate);
    }
}
