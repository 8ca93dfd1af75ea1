/*
 * Binder-created click relay that calls PaymentInformationActivity.onViewClicked with the clicked
 * view. Taps arriving before the debouncer re-enables clicks are ignored, so one tap yields one
 * call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentInformationClickListener2 extends DebouncingOnClickListener {
    final PaymentInformationActivity$$ViewBinder binder;
    final PaymentInformationActivity activity;

    PaymentInformationClickListener2(PaymentInformationActivity$$ViewBinder binder, PaymentInformationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
