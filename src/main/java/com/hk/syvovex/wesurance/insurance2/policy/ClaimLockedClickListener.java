/*
 * Empty click handler put on the claim button of a completed policy outside its claim period,
 * replacing any earlier listener.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class ClaimLockedClickListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;

    ClaimLockedClickListener(PolicyPageChangeListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
    }

}
