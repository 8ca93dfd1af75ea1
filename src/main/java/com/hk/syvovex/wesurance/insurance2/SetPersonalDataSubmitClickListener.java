/*
 * Handles a debounced click on a SetPersonalDataActivity view by calling the activity's
 * no-argument onViewClicked first and then onViewClicked with the clicked view, always in that
 * order.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPersonalDataSubmitClickListener extends DebouncingOnClickListener {
    final SetPersonalDataActivity$$ViewBinder binder;
    final SetPersonalDataActivity activity;

    SetPersonalDataSubmitClickListener(SetPersonalDataActivity$$ViewBinder binder, SetPersonalDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
        this.activity.onViewClicked(view);
    }
}
