/*
 * Appends the digit at the tapped grid position to the PIN field of SetNewPasswordTwo, up to six
 * characters, and copies the field into typedPin.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.AdapterView;

class SetNewPasswordTwoItemClickListener implements AdapterView.OnItemClickListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoItemClickListener(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Taps after six characters are ignored; e.g. "123" with digits.get(position) equal to 7
        // becomes "1237".
        if (activity.tvPassword.getText().length() < 6) {
            activity.tvPassword.setText(activity.tvPassword.getText().toString() + String.valueOf(activity.digits.get(position)));
            activity.typedPin = activity.tvPassword.getText().toString();
        }
    }
}
