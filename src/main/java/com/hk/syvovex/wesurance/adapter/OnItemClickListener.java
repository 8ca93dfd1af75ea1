/*
 * Callback for a tap on a list row, giving the row view and its position.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
