/*
 * Forwards each debounced click on a view bound for AddHelperActivity to its onViewClicked(View),
 * passing the clicked view so the activity can tell which control fired.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddHelperClickListener extends DebouncingOnClickListener {
    final AddHelperActivity$$ViewBinder binder;
    final AddHelperActivity activity;

    AddHelperClickListener(AddHelperActivity$$ViewBinder binder, AddHelperActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
