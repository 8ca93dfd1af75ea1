/*
 * Confirm-button listener for a date dialog in HelperDataActivity1. It writes the picked date into
 * the given text view and into the activity's year, month and day fields, then cancels the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

class HelperData1DatePickerListener implements DialogInterface.OnClickListener {
    final HelperDataActivity1 activity;
    final DatePicker datePicker;
    final TextView dateText;

    HelperData1DatePickerListener(HelperDataActivity1 activity, DatePicker datePicker, TextView dateText) {

        this.activity = activity;
        this.datePicker = datePicker;
        this.dateText = dateText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringBuffer sb = new StringBuffer();
        // DatePicker months are zero-based, so 1 is added only for the displayed text. Month index
        // 0 prints as "01", and day 5 pads to "05".
        sb.append(String.format("%d-%02d-%02d", datePicker.getYear(),
                datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
        dateText.setText(sb);
        activity.year = datePicker.getYear();
        // Stored without the +1, so month stays zero-based, matching DatePicker.
        activity.month = datePicker.getMonth();
        activity.day = datePicker.getDayOfMonth();
        dialog.cancel();
    }
}
