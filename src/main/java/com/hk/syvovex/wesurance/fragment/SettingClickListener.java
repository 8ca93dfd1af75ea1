/*
 * Calls showChangeDateDialog on the adapter's fragment with the page position captured when
 * PolicyPagerAdapter created this listener for that page.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

class SettingClickListener implements View.OnClickListener {
    final PolicyPagerAdapter adapter;
    final int position;

    SettingClickListener(PolicyPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.showChangeDateDialog(position);

    }
}
