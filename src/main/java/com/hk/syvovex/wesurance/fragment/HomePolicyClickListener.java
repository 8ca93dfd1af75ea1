/*
 * Opens the fragment's date change dialog for the pager position captured when the listener was
 * created, reaching the fragment through the adapter.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class HomePolicyClickListener implements View.OnClickListener {
    private final HomePagerAdapter adapter;

    private final int position;

    HomePolicyClickListener(HomePagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showDateChangeDialog(position);
    }
}
