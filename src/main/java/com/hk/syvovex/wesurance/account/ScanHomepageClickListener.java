/*
 * Debounced click handler that passes the clicked view to the scan home screen's
 * onViewClicked(View), so one activity method handles every bound view.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanHomepageClickListener extends DebouncingOnClickListener {
    final ScanHomepageActivity$$ViewBinder binder;
    final ScanHomepageActivity target;

    ScanHomepageClickListener(ScanHomepageActivity$$ViewBinder binder, ScanHomepageActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
