/*
 * Turns a tap on an adapter item into input for LockScreenActivity.inputDigit, using the tapped
 * position as the index into numbers.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.AdapterView;

class LockScreenItemClickListener implements AdapterView.OnItemClickListener {
    final LockScreenActivity activity;

    LockScreenItemClickListener(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adding an empty string turns the element into a String, so 7 is passed as "7".
        this.activity.inputDigit("" + this.activity.numbers.get(position));
    }
}
