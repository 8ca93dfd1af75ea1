/*
 * Callbacks for taps and long presses on a RecyclerView item, with its adapter position.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);

}
