/*
 * Click handler for the date button of an in-progress policy that allows date changes: network
 * state 0 opens the no-connection page, otherwise it calls showRescheduleDialog with the captured
 * page position.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import com.hk.syvovex.wesurance.util.SessionUtils;

class InProgressDateClickListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;
    final int position;

    InProgressDateClickListener(PolicyPageChangeListener2 parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (parent.activity.getNetworkState() == 0) {
            SessionUtils.openNoConnectionPage(parent.activity.context);
        } else {
            parent.activity.showRescheduleDialog(position);
        }
    }

}
