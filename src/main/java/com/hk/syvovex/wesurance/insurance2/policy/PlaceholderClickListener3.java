/*
 * A click listener whose onClick does nothing, while the adapter reference it stores stays
 * available as a field.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

class PlaceholderClickListener3 implements View.OnClickListener {
    final PolicyPagerAdapter holder;

    PlaceholderClickListener3(PolicyPagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Empty click listener
    }
}
