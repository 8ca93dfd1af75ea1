/*
 * Holds the label, letter and layout views of one keypad row, and is reused through that row's
 * view tag.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class PhoneKeypadViewHolder {
    final PhoneKeypadAdapter owner;
    TextView lockText;
    TextView lockAbcText;
    LinearLayout lockLayout;

    PhoneKeypadViewHolder(PhoneKeypadAdapter owner) {
        this.owner = owner;
    }
}
