/*
 * Passes a debounced click on a group-selection view to SelectGroupActivity.onViewClicked; the
 * binder is stored alongside it, but only the activity is called.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectGroupClickAction extends DebouncingOnClickListener {
    final SelectGroupActivity$$ViewBinder binder;
    final SelectGroupActivity activity;

    SelectGroupClickAction(SelectGroupActivity$$ViewBinder binder, SelectGroupActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
