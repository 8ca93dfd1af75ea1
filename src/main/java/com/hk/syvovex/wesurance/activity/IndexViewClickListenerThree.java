/*
 * Forwards debounced clicks to IndexActivity.onViewClicked with the clicked View. Butter Knife's
 * base class discards clicks that follow too quickly. The binder argument is stored but unused.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexViewClickListenerThree extends DebouncingOnClickListener {
    IndexViewClickListenerThree(IndexActivity$$ViewBinder indexActivity$$ViewBinderIn, IndexActivity activityIn) {
        this.binder = indexActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexActivity activity;
    final IndexActivity$$ViewBinder binder;
}
