/*
 * Relays clicks from a view that the PaymentInformationActivity binder wires up to onViewClicked,
 * which decides what the tapped view does. The ButterKnife debouncing base drops repeat taps.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentInformationClickListener1 extends DebouncingOnClickListener {
    final PaymentInformationActivity$$ViewBinder binder;
    final PaymentInformationActivity activity;

    PaymentInformationClickListener1(PaymentInformationActivity$$ViewBinder binder, PaymentInformationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
