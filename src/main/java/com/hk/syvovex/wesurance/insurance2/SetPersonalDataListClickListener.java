/*
 * Click listener created for the SetPersonalDataActivity binder that passes the tapped view to
 * onViewClicked; because it extends DebouncingOnClickListener, a tap is ignored while an earlier
 * one is still pending.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPersonalDataListClickListener extends DebouncingOnClickListener {
    final SetPersonalDataActivity$$ViewBinder binder;
    final SetPersonalDataActivity activity;

    SetPersonalDataListClickListener(SetPersonalDataActivity$$ViewBinder binder, SetPersonalDataActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
