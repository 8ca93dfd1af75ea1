/*
 * Forwards clicks from a view bound by the change-confirm view binder to the activity's
 * onViewClicked handler. The Butter Knife base class drops clicks that follow another too closely.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickListener2 extends DebouncingOnClickListener {
    private final ChangeConfirmActivity$$ViewBinder binder;

    private final ChangeConfirmActivity activity;

    ChangeConfirmClickListener2(ChangeConfirmActivity$$ViewBinder binder,
                                ChangeConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
