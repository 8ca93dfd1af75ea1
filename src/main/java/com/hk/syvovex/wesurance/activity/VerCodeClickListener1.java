/*
 * Passes debounced clicks from VerCodeActivity's bound views to onViewClicked, which picks the
 * action from the view. ButterKnife drops a repeat click until the earlier click's re-enable runs.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerCodeClickListener1 extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    private final VerCodeActivity$$ViewBinder binder;
    private final VerCodeActivity activity;

    VerCodeClickListener1(VerCodeActivity$$ViewBinder viewBinder, VerCodeActivity activity) {
        super();
        binder = viewBinder;
        this.activity = activity;
    }
}
