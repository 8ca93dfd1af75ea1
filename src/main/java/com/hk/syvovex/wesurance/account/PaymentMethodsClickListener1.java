/*
 * Passes clicks on a view bound by the PaymentMethodsActivity binder to onViewClicked, which
 * handles each view. The debouncing base drops taps made before clicks are re-enabled.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentMethodsClickListener1 extends DebouncingOnClickListener {
    final PaymentMethodsActivity$$ViewBinder binder;
    final PaymentMethodsActivity activity;

    PaymentMethodsClickListener1(PaymentMethodsActivity$$ViewBinder binder, PaymentMethodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
