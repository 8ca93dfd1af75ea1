/*
 * One of the SetPassword click bindings: doClick hands the view to onViewClicked, and taps
 * repeated before the debouncing base resets are discarded.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPasswordClickListener3 extends DebouncingOnClickListener {
    final SetPassword$$ViewBinder binder;
    final SetPassword activity;

    SetPasswordClickListener3(SetPassword$$ViewBinder binder, SetPassword activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
