/*
 * Turns a tap on a keypad grid cell into a digit: the tapped position indexes the activity's
 * numbers list, and that value, as a string, goes to appendDigit, so grid order must match list
 * order.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.AdapterView;

class LockScreenItemClickListener2 implements AdapterView.OnItemClickListener {
    final NewLockScreenActivity activity;

    LockScreenItemClickListener2(NewLockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.appendDigit(this.activity.numbers.get(position) + "");
    }
}
