/*
 * Binder-made click relay that calls PaymentMethodsActivity.onViewClicked with the clicked view.
 * ButterKnife debouncing turns rapid repeat taps into a single call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentMethodsClickListener2 extends DebouncingOnClickListener {
    final PaymentMethodsActivity$$ViewBinder binder;
    final PaymentMethodsActivity activity;

    PaymentMethodsClickListener2(PaymentMethodsActivity$$ViewBinder binder, PaymentMethodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
