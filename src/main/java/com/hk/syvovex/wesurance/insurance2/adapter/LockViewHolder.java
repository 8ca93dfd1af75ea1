/*
 * Caches the text and container views of one lock-period row.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

class LockViewHolder {
    TextView lockText;
    RelativeLayout container;
}
