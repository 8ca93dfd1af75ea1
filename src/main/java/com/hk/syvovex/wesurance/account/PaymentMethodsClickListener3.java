/*
 * Routes a PaymentMethodsActivity view's clicks, set up by its binder, into onViewClicked. Repeat
 * taps arriving before the debouncer resets are swallowed.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentMethodsClickListener3 extends DebouncingOnClickListener {
    final PaymentMethodsActivity$$ViewBinder binder;
    final PaymentMethodsActivity activity;

    PaymentMethodsClickListener3(PaymentMethodsActivity$$ViewBinder binder, PaymentMethodsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
