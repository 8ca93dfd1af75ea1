/*
 * Holds a row position fixed at construction. On click it opens the no-connection page when the
 * state is 0, or else asks the activity to show the reschedule dialog for that row.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyDetailClickListener implements View.OnClickListener {
    final PolicyPagerAdapter holder;
    final int position;

    PolicyDetailClickListener(PolicyPagerAdapter holder, int position) {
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
