/*
 * Tap and long-press callbacks for a RecyclerView row and its adapter position.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

public interface RecyclerItemClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
