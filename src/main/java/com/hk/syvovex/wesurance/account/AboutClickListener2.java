/*
 * Debounced click handler that passes each accepted click, with the clicked view, to the about
 * screen's onViewClicked, so one activity method handles every bound view.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutClickListener2 extends DebouncingOnClickListener {
    final AboutActivity$$ViewBinder binder;
    final AboutActivity target;

    AboutClickListener2(AboutActivity$$ViewBinder aboutViewBinder, AboutActivity aboutActivity) {
        this.binder = aboutViewBinder;
        this.target = aboutActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
