/*
 * Keeps the given pager adapter in a field, and its onClick body is empty, so a click changes
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlaceholderClickListener6 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PlaceholderClickListener6(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Empty click listener
    }
}
