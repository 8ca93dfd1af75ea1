package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Opens the date-change dialog for the page's position. A network state of 0 opens the no-connection
 * page instead.
 */
class DateExtendClickListener implements View.OnClickListener {
    final PolicyPagerAdapter2 adapter;
    final int position;


    DateExtendClickListener(PolicyPagerAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(this.adapter.fragment.context);
        } else {
            this.adapter.fragment.showChangeDateDialog(this.position);
        }
    }
}
