/*
 * Keeps the text view of one reused wheel row in that row's view tag.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.TextView;

class WheelItemHolder {
    final ObjectWheelViewAdapter owner;
    TextView textView;

    WheelItemHolder(ObjectWheelViewAdapter owner) {
        this.owner = owner;
    }
}
