/*
 * Forwards debounced clicks to the change-confirm activity's onViewClicked. Passing the clicked
 * View lets one handler serve several bound views.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmClickA extends DebouncingOnClickListener {
    final ChangeConfirmActivity$$ViewBinder binder;
    final ChangeConfirmActivity activity;

    ChangeConfirmClickA(ChangeConfirmActivity$$ViewBinder binder, ChangeConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
