/*
 * Forwards a debounced tap on a bound view to ChangeConfirmActivity.onViewClicked, passing that
 * view along; ButterKnife's base class drops repeat taps until its re-enable, posted to the main
 * thread, has run.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickListener extends DebouncingOnClickListener {
    final ChangeConfirmActivity$$ViewBinder binder;
    final ChangeConfirmActivity activity;

    ChangeConfirmClickListener(ChangeConfirmActivity$$ViewBinder binder, ChangeConfirmActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
