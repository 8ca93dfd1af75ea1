/*
 * Empty click handler put on the date button of a planned policy that disallows date changes,
 * replacing any earlier listener.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlannedDateNoopListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;

    PlannedDateNoopListener(PolicyPageChangeListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
    }

}
