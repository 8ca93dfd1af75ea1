/*
 * A click binding on the debouncing base that filters quick repeat clicks and then hands the
 * clicked view to the stored activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PolicyActivityClickListener32 extends DebouncingOnClickListener {
    final PolicyActivity$$ViewBinder binder;
    final PolicyActivity activity;

    PolicyActivityClickListener32(PolicyActivity$$ViewBinder binder, PolicyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
