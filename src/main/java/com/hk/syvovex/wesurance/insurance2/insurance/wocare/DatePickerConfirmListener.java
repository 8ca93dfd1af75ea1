/*
 * Confirm-button listener for a date dialog in HelperDataActivity. It copies the picker's date
 * into a text view and into the activity's year, month and day fields, then closes the dialog.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    final HelperDataActivity activity;
    final DatePicker datePicker;
    final TextView dateText;

    DatePickerConfirmListener(HelperDataActivity activity, DatePicker datePicker, TextView dateText) {

        this.activity = activity;
        this.datePicker = datePicker;
        this.dateText = dateText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringBuffer sb = new StringBuffer();
        // DatePicker months are zero-based, so 1 is added for display. Month index 0 prints as
        // "01", and day 5 pads to "05".
        sb.append(String.format("%d-%02d-%02d", datePicker.getYear(),
                datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
        dateText.setText(sb);
        activity.year = datePicker.getYear();
        // The month is stored without the +1, so it stays zero-based and can be handed straight
        // back to a DatePicker.
        activity.month = datePicker.getMonth();
        activity.day = datePicker.getDayOfMonth();
        dialog.cancel();
    }
}
