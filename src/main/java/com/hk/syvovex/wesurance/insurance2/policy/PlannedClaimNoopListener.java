/*
 * Empty click handler put on the claim button of every planned policy, replacing any listener set
 * for an earlier page.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlannedClaimNoopListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;

    PlannedClaimNoopListener(PolicyPageChangeListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
    }

}
