/*
 * Routes a LegalActivity view's clicks, set up by its binder, into onViewClicked. Quick repeat
 * taps are swallowed by the debouncing base class.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LegalClickListener3 extends DebouncingOnClickListener {
    final LegalActivity$$ViewBinder binder;
    final LegalActivity activity;

    LegalClickListener3(LegalActivity$$ViewBinder binder, LegalActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
