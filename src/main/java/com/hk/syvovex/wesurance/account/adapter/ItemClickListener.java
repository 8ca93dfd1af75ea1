/*
 * Callback contract for reporting taps and long presses on list rows by position.
 */
package com.hk.syvovex.wesurance.account.adapter;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View childView, int position);

    void onItemLongClick(View childView, int position);
}
