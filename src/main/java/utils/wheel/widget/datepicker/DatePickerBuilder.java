package utils.wheel.widget.datepicker;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets up a DatePicker: button texts, sizes (sp) and colours, the years offered, the months and days
 * allowed from the first year's start month and day to the last year's end month and day, and the
 * date shown first ("yyyy-MM-dd").
 */
public class DatePickerBuilder {
    private final Context context;
    private final OnDatePickedListener listener;
    private String submitText = "OK";
    private String cancelText = "Cancel";
    private int buttonTextSize;
    private int wheelTextSize;
    private int submitColor = Color.BLACK;
    private int cancelColor = Color.GRAY;
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1, endMonth = 12, startDay = 1, endDay = 31;
    private String date;

    public DatePickerBuilder(Context context, OnDatePickedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DatePickerBuilder setSubmitText(String text) {
        submitText = text;
        return this;
    }

    public DatePickerBuilder setCancelText(String text) {
        cancelText = text;
        return this;
    }

    /** Size of the buttons' text. */
    public DatePickerBuilder setButtonTextSize(int size) {
        buttonTextSize = size;
        return this;
    }

    /** Size of the wheels' text. */
    public DatePickerBuilder setWheelTextSize(int size) {
        wheelTextSize = size;
        return this;
    }

    public DatePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public DatePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public DatePickerBuilder setStartYear(int year) {
        startYear = year;
        return this;
    }

    public DatePickerBuilder setEndYear(int year) {
        endYear = year;
        return this;
    }

    public DatePickerBuilder setDateRange(int startMonth, int endMonth, int startDay, int endDay) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.startDay = startDay;
        this.endDay = endDay;
        return this;
    }

    public DatePickerBuilder setDate(String date) {
        this.date = date;
        return this;
    }

    public DatePicker build() {
        return new DatePicker(context, listener, submitText, cancelText, buttonTextSize, wheelTextSize, submitColor,
                cancelColor, new int[]{startYear, startMonth, startDay}, new int[]{endYear, endMonth, endDay}, date);
    }
}
