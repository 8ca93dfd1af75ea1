/*
 * Debounced click handler for IndexLoginActivity. Butter Knife's base class drops rapid repeat
 * clicks, and each accepted click passes its View to onViewClicked. The binder is only stored.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexLoginClickListener extends DebouncingOnClickListener {
    IndexLoginClickListener(IndexLoginActivity$$ViewBinder indexLoginActivity$$ViewBinderIn, IndexLoginActivity activityIn) {
        this.binder = indexLoginActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexLoginActivity activity;
    final IndexLoginActivity$$ViewBinder binder;
}
