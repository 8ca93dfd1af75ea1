/*
 * Debounced click handler that forwards the clicked view to the QR code screen's
 * onViewClicked(View), with repeat taps filtered by the ButterKnife base class.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QRcodeClickListener extends DebouncingOnClickListener {
    final QRcodeActivity$$ViewBinder binder;
    final QRcodeActivity target;

    QRcodeClickListener(QRcodeActivity$$ViewBinder binder, QRcodeActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
