/*
 * Passes clicks on a view bound by the LanguageActivity binder to onViewClicked. The debouncing
 * base drops repeat taps before it re-enables clicks.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageClickListener1 extends DebouncingOnClickListener {
    final LanguageActivity$$ViewBinder binder;
    final LanguageActivity activity;

    LanguageClickListener1(LanguageActivity$$ViewBinder binder, LanguageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
