/*
 * Sends a LanguageActivity view's clicks, wired by its binder, on to onViewClicked. Repeat taps
 * arriving before debouncing resets are ignored.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageClickListener3 extends DebouncingOnClickListener {
    final LanguageActivity$$ViewBinder binder;
    final LanguageActivity activity;

    LanguageClickListener3(LanguageActivity$$ViewBinder binder, LanguageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
