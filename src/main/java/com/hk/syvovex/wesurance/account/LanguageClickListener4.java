/*
 * Another click relay from the LanguageActivity binder into onViewClicked, which picks behaviour
 * by view. Debouncing keeps quick double taps to one call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LanguageClickListener4 extends DebouncingOnClickListener {
    final LanguageActivity$$ViewBinder binder;
    final LanguageActivity activity;

    LanguageClickListener4(LanguageActivity$$ViewBinder binder, LanguageActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
