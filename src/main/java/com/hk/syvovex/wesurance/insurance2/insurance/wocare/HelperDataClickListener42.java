/*
 * Butter Knife debouncing click listener, which ignores rapid repeat clicks. It forwards each
 * accepted click to HelperDataActivity1.onViewClicked, which tells the views apart by itself. The
 * binder is held but not used.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelperDataClickListener42 extends DebouncingOnClickListener {
    final HelperDataActivity1$$ViewBinder binder;
    final HelperDataActivity1 activity;

    HelperDataClickListener42(HelperDataActivity1$$ViewBinder binder, HelperDataActivity1 activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
