/*
 * Forwards each click that passes DebouncingOnClickListener's repeat filter to the activity's
 * onViewClicked with the clicked view; the binder is only held.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGroupTapListener extends DebouncingOnClickListener {
    final SelectGroupActivity$$ViewBinder binder;
    final SelectGroupActivity activity;

    SelectGroupTapListener(SelectGroupActivity$$ViewBinder binder, SelectGroupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
