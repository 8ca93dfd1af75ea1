/*
 * Forwards a PaymentInformationActivity view's clicks, wired by its binder, to onViewClicked.
 * Quick successive taps reach the activity once, because the debouncing base class drops the rest.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentInformationClickListener5 extends DebouncingOnClickListener {
    final PaymentInformationActivity$$ViewBinder binder;
    final PaymentInformationActivity activity;

    PaymentInformationClickListener5(PaymentInformationActivity$$ViewBinder binder, PaymentInformationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
