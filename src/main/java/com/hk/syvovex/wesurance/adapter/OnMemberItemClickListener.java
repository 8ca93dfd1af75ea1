/*
 * Receives the view and position of a tapped member row outside select mode.
 */
package com.hk.syvovex.wesurance.adapter;

import android.view.View;

public interface OnMemberItemClickListener {
    void onMemberItemClick(View view, int position);
}
