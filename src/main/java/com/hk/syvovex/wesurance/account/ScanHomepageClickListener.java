package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanHomepageClickListener extends DebouncingOnClickListener {
    final ScanHomepageActivity$$ViewBinder binder;
    final ScanHomepageActivity target;

    ScanHomepageClickListener(ScanHomepageActivity$$ViewBinder scanHomepageActivity$$ViewBinder, ScanHomepageActivity scanHomepageActivity) {
        this.binder = scanHomepageActivity$$ViewBinder;
        this.target = scanHomepageActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
