/*
 * Routes a ButterKnife-debounced click to SetBeneficiariesActivity.onViewClicked with the clicked
 * view; the debouncing base class ignores further clicks until this one has been handled.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener5 extends DebouncingOnClickListener {
    final SetBeneficiariesActivity$$ViewBinder binder;
    final SetBeneficiariesActivity activity;

    NextClickListener5(SetBeneficiariesActivity$$ViewBinder binder, SetBeneficiariesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
