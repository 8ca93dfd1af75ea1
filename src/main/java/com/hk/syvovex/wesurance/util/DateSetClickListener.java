/*
 * Confirm-button listener for a date dialog: it writes the picker's date into a text view as
 * year-month-day, then closes the dialog.
 */
package com.hk.syvovex.wesurance.util;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.TextView;

final class DateSetClickListener implements DialogInterface.OnClickListener {
    final DatePicker datePicker;
    final TextView dateTextView;

    /**
     * Construct setting the parameters
     *
     * @param datePicker
     * @param content
     */
    DateSetClickListener(DatePicker datePicker, TextView content) {
        this.datePicker = datePicker;
        this.dateTextView = content;
    }

    /**
     * Function definition in OnClickListener
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // DatePicker months are 0-based, so one is added. Example: year 1980, month index 4, day
        // 20 gives 1980-05-20, with month and day zero-padded to two digits.
        StringBuffer stringDate = new StringBuffer().append(String.format("%d-%02d-%02d",
                datePicker.getYear(),
                datePicker.getMonth() + 1,
                datePicker.getDayOfMonth()));
        dateTextView.setText(stringDate);
        dialog.cancel();
    }

}
