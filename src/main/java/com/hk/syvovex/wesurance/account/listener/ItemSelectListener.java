/*
 * Callback for reporting which view and position were selected.
 */
package com.hk.syvovex.wesurance.account.listener;

import android.view.View;

public interface ItemSelectListener {
    public void onItemSelected(View v, int position);
}
