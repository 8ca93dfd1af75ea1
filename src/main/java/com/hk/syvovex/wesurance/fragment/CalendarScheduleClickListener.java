package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Requests calendar permission through the fragment. A network state of 0 opens the no-connection
 * page instead.
 */
class CalendarScheduleClickListener implements View.OnClickListener {
    final PolicyPagerAdapter2 adapter;

    CalendarScheduleClickListener(PolicyPagerAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.fragment.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(this.adapter.fragment.context);
        } else {
            this.adapter.fragment.requestCalendarPermission(this.adapter.fragment.getActivity());
        }
    }
}
