/*
 * Debounced click handler for IndexActivity. Butter Knife's base class drops rapid repeat clicks,
 * and each accepted click passes its View to onViewClicked. The binder is held only.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexViewClickListener extends DebouncingOnClickListener {
    IndexViewClickListener(IndexActivity$$ViewBinder indexActivity$$ViewBinderIn, IndexActivity activityIn) {
        this.binder = indexActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexActivity activity;
    final IndexActivity$$ViewBinder binder;
}
