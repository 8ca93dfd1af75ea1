/*
 * Appends a tapped keypad entry to the on-screen password and copies the text into inputPassword,
 * capping the password at six characters.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.widget.AdapterView;

class PasswordKeyItemListener implements AdapterView.OnItemClickListener {
    final SetPassword4Pay activity;

    PasswordKeyItemListener(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The length is checked before appending. With single-character entries, length 5 grows to
        // 6, and every later tap is ignored.
        if (this.activity.tvPassword.getText().length() < 6) {
            this.activity.tvPassword.setText(this.activity.tvPassword.getText().toString() + this.activity.numberList.get(position));
            this.activity.inputPassword = this.activity.tvPassword.getText().toString();
        }
    }
}
