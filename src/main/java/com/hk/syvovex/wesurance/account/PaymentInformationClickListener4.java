/*
 * Another click relay from the PaymentInformationActivity binder, calling onViewClicked with the
 * tapped view. ButterKnife debouncing ignores further taps until clicking is re-enabled.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentInformationClickListener4 extends DebouncingOnClickListener {
    final PaymentInformationActivity$$ViewBinder binder;
    final PaymentInformationActivity activity;

    PaymentInformationClickListener4(PaymentInformationActivity$$ViewBinder binder, PaymentInformationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
