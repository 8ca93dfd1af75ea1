/*
 * Delivers a click on a SetBeneficiariesActivity view to onViewClicked(View), while ButterKnife's
 * debouncing parent discards any further tap until the current one has been processed.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkipClickListener extends DebouncingOnClickListener {
    final SetBeneficiariesActivity$$ViewBinder binder;
    final SetBeneficiariesActivity activity;

    SkipClickListener(SetBeneficiariesActivity$$ViewBinder binder, SetBeneficiariesActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
