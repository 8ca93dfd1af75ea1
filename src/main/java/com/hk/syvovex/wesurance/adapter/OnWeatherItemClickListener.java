/*
 * Receives taps and long presses on weather rows, each with the view and position.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

public interface OnWeatherItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
