/*
 * Butter Knife debounced click handler that passes the clicked view to the activity's
 * onViewClicked, so all bound views share one handler. The base class ignores rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeConfirmViewClickListener extends DebouncingOnClickListener {
    final ChangeConfirmActivity$$ViewBinder binder;
    final ChangeConfirmActivity activity;

    ChangeConfirmViewClickListener(final ChangeConfirmActivity$$ViewBinder binder, final ChangeConfirmActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onViewClicked(view);
    }
}
