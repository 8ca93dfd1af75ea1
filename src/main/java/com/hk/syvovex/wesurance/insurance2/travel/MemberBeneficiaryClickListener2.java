/*
 * Routes taps from another bound view to the same MemberBeneficiaryActivity.onViewClicked handler
 * as its siblings, so the handler receives the view itself while the debouncing base class filters
 * out quick repeats.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberBeneficiaryClickListener2 extends DebouncingOnClickListener {
    final MemberBeneficiaryActivity$$ViewBinder binder;
    final MemberBeneficiaryActivity activity;

    MemberBeneficiaryClickListener2(MemberBeneficiaryActivity$$ViewBinder binder, MemberBeneficiaryActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
