/*
 * Forwards a debounced click from a SetBeneficiariesActivity view to that activity, calling its
 * no-argument onViewClicked first and then onViewClicked with the clicked view.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener2 extends DebouncingOnClickListener {
    final SetBeneficiariesActivity$$ViewBinder binder;
    final SetBeneficiariesActivity activity;

    BackClickListener2(SetBeneficiariesActivity$$ViewBinder binder, SetBeneficiariesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
        this.activity.onViewClicked(view);
    }
}
