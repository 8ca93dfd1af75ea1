/*
 * Debounced click handler bound by the ChangeConfirmActivity view binder. ButterKnife's
 * DebouncingOnClickListener filters rapid repeat clicks and passes each accepted click to doClick.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickListener4 extends DebouncingOnClickListener {
    final ChangeConfirmActivity$$ViewBinder binder;
    final ChangeConfirmActivity activity;

    ChangeConfirmClickListener4(ChangeConfirmActivity$$ViewBinder binder, ChangeConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded unchanged to the activity.
        this.activity.onViewClicked(view);
    }
}
