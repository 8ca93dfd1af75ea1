/*
 * Butter Knife debounced click handler for IndexLoginActivity. Quick repeat clicks are dropped,
 * and the rest go to onViewClicked with the clicked View. The stored binder is not used here.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexLoginClickListenerTwo extends DebouncingOnClickListener {
    IndexLoginClickListenerTwo(IndexLoginActivity$$ViewBinder indexLoginActivity$$ViewBinderIn, IndexLoginActivity activityIn) {
        this.binder = indexLoginActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexLoginActivity activity;
    final IndexLoginActivity$$ViewBinder binder;
}
