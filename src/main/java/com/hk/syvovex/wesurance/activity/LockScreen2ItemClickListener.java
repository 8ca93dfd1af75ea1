/*
 * Turns a tap on an adapter item into input for LockScreenActivity2.onNumberInput, using the
 * tapped position as the index into numbers.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;
import android.widget.AdapterView;

class LockScreen2ItemClickListener implements AdapterView.OnItemClickListener {
    final LockScreenActivity2 activity;

    LockScreen2ItemClickListener(LockScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Adding an empty string turns the element into a String, so 7 is passed as "7".
        this.activity.onNumberInput("" + this.activity.numbers.get(position));
    }
}
