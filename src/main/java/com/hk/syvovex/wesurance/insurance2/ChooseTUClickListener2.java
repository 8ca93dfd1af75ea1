/*
 * Passes each click on to ChooseTUActivity.onViewClicked with the clicked view, debounced by
 * ButterKnife so that a repeat tap is dropped until the first has been handled.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseTUClickListener2 extends DebouncingOnClickListener {
    final ChooseTUActivity$$ViewBinder binder;
    final ChooseTUActivity activity;

    ChooseTUClickListener2(ChooseTUActivity$$ViewBinder binder, ChooseTUActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
