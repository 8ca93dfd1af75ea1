package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click binding; the debounced click and its view go to onViewClicked.
 */
class PayTitleCloseClickListener extends DebouncingOnClickListener {
    final SetPassword4Pay$$ViewBinder binder;
    final SetPassword4Pay activity;

    PayTitleCloseClickListener(SetPassword4Pay$$ViewBinder binder, SetPassword4Pay activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
