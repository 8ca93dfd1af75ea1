/*
 * Forwards clicks on a view bound by the LegalActivity binder to onViewClicked. The debouncing
 * base ignores taps before it re-enables clicking.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LegalClickListener1 extends DebouncingOnClickListener {
    final LegalActivity$$ViewBinder binder;
    final LegalActivity activity;

    LegalClickListener1(LegalActivity$$ViewBinder binder, LegalActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
