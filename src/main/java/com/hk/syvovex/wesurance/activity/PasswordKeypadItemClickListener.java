package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for password keypad items. Appends the tapped item to the
 * password while it is shorter than six characters.
 */
class PasswordKeypadItemClickListener implements AdapterView.OnItemClickListener {

    private final SetPasswordTwo activity;

    PasswordKeypadItemClickListener(SetPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.tvPassword.getText().length() < 6) {
            activity.tvPassword.setText(activity.tvPassword.getText().toString() + activity.digits.get(position));
            activity.password = activity.tvPassword.getText().toString();
        }
    }
}
