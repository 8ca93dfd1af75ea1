/*
 * Tap and long-press callbacks for document images, given the view and adapter position.
 */
package com.hk.syvovex.wesurance.insurance.claims;

import android.view.View;

public interface OnDocItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
