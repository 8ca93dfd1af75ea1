/*
 * Date dialog button handler that just cancels the dialog, leaving the date text and the
 * activity's stored date untouched.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.DialogInterface;

class DatePickerCancelListener implements DialogInterface.OnClickListener {

    final SetPersonalDataActivity activity;

    DatePickerCancelListener(SetPersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
