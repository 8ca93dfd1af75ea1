/*
 * Sends each click from views that the About screen binder wires up to
 * AboutActivity.onViewClicked. The ButterKnife debouncing base drops repeat taps that arrive
 * before it re-enables clicks.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener extends DebouncingOnClickListener {
    final AboutActivity$$ViewBinder binder;
    final AboutActivity activity;

    AboutClickListener(AboutActivity$$ViewBinder binder, AboutActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
