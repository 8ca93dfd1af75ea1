/*
 * Caches a password cell's label and container; PasswordGridAdapter resizes the container on every
 * bind.
 */
package com.hk.syvovex.wesurance.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

class PasswordViewHolder {
    TextView textView;
    RelativeLayout layout;
}
