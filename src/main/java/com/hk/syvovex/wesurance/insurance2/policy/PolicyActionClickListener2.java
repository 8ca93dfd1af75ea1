/*
 * On click, opens the no-connection page when the connection state is 0. Otherwise it asks the
 * activity to request calendar permission, passing the activity itself as the argument.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyActionClickListener2 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PolicyActionClickListener2(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.activity.getConnectionState() == 0) {
            SessionUtils.openNoConnectionPage(holder.activity.context);
        } else {
            holder.activity.requestCalendarPermission(holder.activity);
        }
    }
}
