/*
 * Click handler tied to one page position. When the activity's network state is 0 it opens the
 * no-connection page; otherwise it asks the activity to show the reschedule dialog for that
 * position.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class PolicyEditClickListener implements View.OnClickListener {

    final int position;
    final PolicyPagerAdapter2 adapter;

    PolicyEditClickListener(PolicyPagerAdapter2 policyPagerAdapter2, int pos) {
        position = pos;
        adapter = policyPagerAdapter2;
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
