/*
 * Binder-made click relay that calls LanguageActivity.onViewClicked with the tapped view.
 * ButterKnife debouncing collapses rapid taps into one call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageClickListener2 extends DebouncingOnClickListener {
    final LanguageActivity$$ViewBinder binder;
    final LanguageActivity activity;

    LanguageClickListener2(LanguageActivity$$ViewBinder binder, LanguageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
