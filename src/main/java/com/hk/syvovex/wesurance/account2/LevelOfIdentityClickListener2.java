/*
 * Debounced click forwarder for LevelOfIdentityActivity that, unlike the argument-free variant,
 * hands the tapped view to onViewClicked so the activity can branch on which view fired.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelOfIdentityClickListener2 extends DebouncingOnClickListener {
    final LevelOfIdentityActivity$$ViewBinder binder;
    final LevelOfIdentityActivity activity;

    LevelOfIdentityClickListener2(LevelOfIdentityActivity$$ViewBinder binder, LevelOfIdentityActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
