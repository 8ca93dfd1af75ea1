/*
 * Debounced click handler passing the clicked view to the policies screen's onViewClicked(View),
 * which receives the view so one method can serve several bound views.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PoliciesTabClickListener extends DebouncingOnClickListener {
    final PoliciesActivity$$ViewBinder binder;
    final PoliciesActivity target;

    PoliciesTabClickListener(PoliciesActivity$$ViewBinder binder, PoliciesActivity policiesActivity) {
        this.binder = binder;
        this.target = policiesActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
