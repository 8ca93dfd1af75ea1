/*
 * Debounced click listener for SelectBeneficiaryActivity that passes each accepted click, with the
 * tapped view, to onViewClicked. DebouncingOnClickListener discards rapid repeat clicks before
 * doClick, so a double tap is handled once.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectBeneficiaryFirstClickListener extends DebouncingOnClickListener {
    final SelectBeneficiaryActivity$$ViewBinder viewBinder;
    final SelectBeneficiaryActivity activity;

    SelectBeneficiaryFirstClickListener(SelectBeneficiaryActivity$$ViewBinder viewBinder, SelectBeneficiaryActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
