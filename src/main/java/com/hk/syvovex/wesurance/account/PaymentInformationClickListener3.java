/*
 * Sends clicks on a bound PaymentInformationActivity view to onViewClicked, where the activity
 * branches on the view. The debouncing base collapses rapid double taps into one call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentInformationClickListener3 extends DebouncingOnClickListener {
    final PaymentInformationActivity$$ViewBinder binder;
    final PaymentInformationActivity activity;

    PaymentInformationClickListener3(PaymentInformationActivity$$ViewBinder binder, PaymentInformationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
