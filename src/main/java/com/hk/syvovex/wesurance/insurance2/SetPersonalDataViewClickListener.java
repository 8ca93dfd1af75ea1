/*
 * Forwards each click accepted by ButterKnife's debouncing to SetPersonalDataActivity's
 * onViewClicked, handing over the clicked view so the activity's handler knows where the tap came
 * from.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPersonalDataViewClickListener extends DebouncingOnClickListener {
    final SetPersonalDataActivity$$ViewBinder binder;
    final SetPersonalDataActivity activity;

    SetPersonalDataViewClickListener(SetPersonalDataActivity$$ViewBinder binder, SetPersonalDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
