/*
 * Click handler for IndexActivity on Butter Knife's debouncing base. Repeat clicks in quick
 * succession are dropped, and the rest reach onViewClicked with their View. The binder is not
 * used.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IndexViewClickListenerFour extends DebouncingOnClickListener {
    IndexViewClickListenerFour(IndexActivity$$ViewBinder indexActivity$$ViewBinderIn, IndexActivity activityIn) {
        this.binder = indexActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final IndexActivity activity;
    final IndexActivity$$ViewBinder binder;
}
