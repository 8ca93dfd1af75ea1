/*
 * Confirms a date chosen in a dialog by writing it into the given EditText as year-month-day text,
 * copying the picker values into SetPersonalDataActivity and then closing the dialog.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    final SetPersonalDataActivity activity;
    final DatePicker picker;
    final EditText text;

    DatePickerConfirmListener(SetPersonalDataActivity activity, DatePicker picker, EditText text) {
        this.activity = activity;
        this.picker = picker;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringBuffer sb = new StringBuffer();
        // DatePicker months start at 0, so one is added for display, and %02d pads month and day;
        // month index 0 and day 5 show as 01 and 05.
        sb.append(String.format("%d-%02d-%02d",
                picker.getYear(),
                picker.getMonth() + 1,
                picker.getDayOfMonth()));
        text.setText(sb);
        // Stores the raw picker values, with the month still zero-based, in year, month and day.
        activity.year = picker.getYear();
        activity.month = picker.getMonth();
        activity.day = picker.getDayOfMonth();
        dialog.cancel();
    }
}
