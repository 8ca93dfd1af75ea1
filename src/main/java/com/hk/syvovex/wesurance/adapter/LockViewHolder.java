/*
 * Caches a lock grid cell's label and container for LockGridAdapter.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

class LockViewHolder {
    TextView textView;
    RelativeLayout layout;
}
