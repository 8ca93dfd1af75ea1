/*
 * A click listener that keeps a reference to the pager adapter but does nothing when its view is
 * clicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlaceholderClickListener1 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PlaceholderClickListener1(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Empty click listener
    }
}
