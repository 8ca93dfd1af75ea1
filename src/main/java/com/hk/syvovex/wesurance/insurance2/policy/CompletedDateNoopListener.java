/*
 * Empty click handler put on the date button of a completed policy, so a tap there replaces any
 * earlier action with none.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class CompletedDateNoopListener implements View.OnClickListener {
    final PolicyPageChangeListener2 parent;

    CompletedDateNoopListener(PolicyPageChangeListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
    }

}
