/*
 * Click handler for one page position that behaves exactly like PolicyEditClickListener. Network
 * state 0 opens the no-connection page, and any other state opens the activity's reschedule dialog
 * for the stored position.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyOpenClickListener implements View.OnClickListener {

    final int position;
    final PolicyPagerAdapter2 adapter;

    PolicyOpenClickListener(PolicyPagerAdapter2 policyPagerAdapter2, int pos) {
        adapter = policyPagerAdapter2;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        // 0 means no network connection
        if (adapter.activity.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(adapter.activity.context);
        } else {
            adapter.activity.showRescheduleDialog(position);
        }
    }
}
