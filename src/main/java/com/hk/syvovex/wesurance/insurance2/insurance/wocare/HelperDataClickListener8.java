/*
 * Delivers a click to HelperDataActivity.onViewClicked with the source view, so the activity
 * dispatches on the view id; the DebouncingOnClickListener base drops quick repeat clicks before
 * doClick runs.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener8 extends DebouncingOnClickListener {
    final HelperDataActivity$$ViewBinder binder;
    final HelperDataActivity activity;

    HelperDataClickListener8(HelperDataActivity$$ViewBinder binder, HelperDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
