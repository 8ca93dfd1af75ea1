/*
 * A debounced click listener that keeps the binder and the target activity. Once the base class
 * accepts a click, doClick forwards the view to onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivityClickListener3 extends DebouncingOnClickListener {
    final PolicyActivity$$ViewBinder binder;
    final PolicyActivity activity;

    PolicyActivityClickListener3(PolicyActivity$$ViewBinder binder, PolicyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
