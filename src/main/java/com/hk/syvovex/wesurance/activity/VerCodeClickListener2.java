/*
 * Forwards a click on a bound VerCodeActivity view to onViewClicked unchanged. ButterKnife's
 * shared debounce ignores taps that arrive before the previous click's posted re-enable.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerCodeClickListener2 extends DebouncingOnClickListener {

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

    private final VerCodeActivity$$ViewBinder binder;
    private final VerCodeActivity activity;

    VerCodeClickListener2(VerCodeActivity$$ViewBinder viewBinder, VerCodeActivity verCodeActivity) {
        super();
        binder = viewBinder;
        activity = verCodeActivity;
    }
}
