/*
 * Holds the pager adapter passed to its constructor, and its click handler has an empty body, so
 * clicks have no effect.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlaceholderClickListener2 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PlaceholderClickListener2(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Empty click listener
    }
}
