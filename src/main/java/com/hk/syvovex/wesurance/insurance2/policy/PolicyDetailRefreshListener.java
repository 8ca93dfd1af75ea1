/*
 * Opens the reschedule dialog for the row position captured at construction when the activity
 * reports a connection, and otherwise, on state 0, shows the no-connection page.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyDetailRefreshListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;
    final int position;

    PolicyDetailRefreshListener(PolicyPagerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.getConnectionState() == 0) {
            SessionUtils.openNoConnectionPage(holder.activity.context);
        } else {
            holder.activity.showRescheduleDialog(position);
        }
    }
}
