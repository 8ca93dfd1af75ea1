package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding for one view; every debounced click is forwarded with that view to
 * onViewClicked.
 */
class EmergencyBfShipClickListener extends DebouncingOnClickListener {
    final MemberEmergencyActivity$$ViewBinder binder;
    final MemberEmergencyActivity activity;

    EmergencyBfShipClickListener(MemberEmergencyActivity$$ViewBinder binder, MemberEmergencyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
