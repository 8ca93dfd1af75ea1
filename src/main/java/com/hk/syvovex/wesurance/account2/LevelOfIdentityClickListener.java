/*
 * Forwards each debounced click to LevelOfIdentityActivity.onViewClicked, which here takes no
 * argument, so the tapped view is not passed on to the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelOfIdentityClickListener extends DebouncingOnClickListener {
    final LevelOfIdentityActivity$$ViewBinder binder;
    final LevelOfIdentityActivity activity;

    LevelOfIdentityClickListener(LevelOfIdentityActivity$$ViewBinder binder, LevelOfIdentityActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
