/*
 * Sends a click on its view to ChooseAddActivity.onViewClicked. The DebouncingOnClickListener base
 * blocks clicks until its re-enable runs, so rapid repeated taps reach doClick once.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseAddClickListener2 extends DebouncingOnClickListener {
    final ChooseAddActivity$$ViewBinder binder;
    final ChooseAddActivity activity;

    ChooseAddClickListener2(ChooseAddActivity$$ViewBinder binder,
                            ChooseAddActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
