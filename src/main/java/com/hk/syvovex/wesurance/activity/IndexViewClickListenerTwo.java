/*
 * Butter Knife debounced click handler for IndexActivity. Quick repeat clicks are filtered out,
 * and each remaining click calls onViewClicked with its View. The binder reference is only kept.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexViewClickListenerTwo extends DebouncingOnClickListener {
    IndexViewClickListenerTwo(IndexActivity$$ViewBinder indexActivity$$ViewBinderIn, IndexActivity activityIn) {
        this.binder = indexActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexActivity activity;
    final IndexActivity$$ViewBinder binder;
}
