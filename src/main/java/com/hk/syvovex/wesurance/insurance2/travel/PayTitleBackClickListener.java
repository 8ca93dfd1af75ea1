package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife click binding; each debounced click is passed with its view to onViewClicked.
 */
class PayTitleBackClickListener extends DebouncingOnClickListener {
    final SetPassword4Pay$$ViewBinder binder;
    final SetPassword4Pay activity;

    PayTitleBackClickListener(SetPassword4Pay$$ViewBinder binder, SetPassword4Pay activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
