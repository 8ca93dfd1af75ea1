/*
 * Triggers the reschedule dialog for one policy row. The position is captured at construction and
 * passed to the activity's showRescheduleDialog when a connection exists, and a connection state
 * of 0 opens the no-connection page instead.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyDetailAltClickListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;
    final int position;

    PolicyDetailAltClickListener(PolicyPagerAdapter holder, int position) {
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
