/*
 * Copies the picker's chosen date into the text field as year-month-day and into the activity's
 * birth fields, then cancels the dialog.
 */
package com.hk.syvovex.wesurance.insurance;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

class DobPickerClickListener implements DialogInterface.OnClickListener {
  final PersonalDetailsActivity activity;

  final DatePicker picker;

  final EditText text;

  DobPickerClickListener(PersonalDetailsActivity activity, DatePicker picker,
      EditText text) {
    this.activity = activity;
    this.picker = picker;
    this.text = text;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    StringBuffer sb = new StringBuffer();
    // DatePicker months start at 0, so one is added for display: March 5, 1990 reads as month 2
    // and shows as 1990-03-05.
    sb.append(String.format("%d-%02d-%02d",
        picker.getYear(), picker.getMonth() + 1,
        picker.getDayOfMonth()));
    text.setText(sb);
    activity.birthYear = picker.getYear();
    // Stored without the +1, so birthMonth stays 0-based unlike the text.
    activity.birthMonth = picker.getMonth();
    activity.birthDay = picker.getDayOfMonth();
    dialog.cancel();
  }
}
