/*
 * Stores the pager adapter at construction, and its click callback returns at once without doing
 * anything.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlaceholderClickListener4 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PlaceholderClickListener4(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Empty click listener
    }
}
