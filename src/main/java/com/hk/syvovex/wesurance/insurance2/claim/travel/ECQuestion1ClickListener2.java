/*
 * Debounced click handler that forwards each accepted click on its bound view to
 * ECQuestion1Activity.onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ECQuestion1ClickListener2 extends DebouncingOnClickListener {
    final ECQuestion1Activity$$ViewBinder binder;
    final ECQuestion1Activity activity;

    ECQuestion1ClickListener2(ECQuestion1Activity$$ViewBinder binder, ECQuestion1Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed on, so one activity method can serve several views.
        activity.onViewClicked(view);
    }
}
