/*
 * Binder-made relay that calls LegalActivity.onViewClicked with the clicked view. ButterKnife
 * debouncing lets only the first of rapid taps through.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LegalClickListener2 extends DebouncingOnClickListener {
    final LegalActivity$$ViewBinder binder;
    final LegalActivity activity;

    LegalClickListener2(LegalActivity$$ViewBinder binder, LegalActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
