package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding for one view; each debounced click is forwarded unchanged to onViewClicked.
 */
class EmergencySexClickListener extends DebouncingOnClickListener {
    final MemberEmergencyActivity$$ViewBinder binder;
    final MemberEmergencyActivity activity;

    EmergencySexClickListener(MemberEmergencyActivity$$ViewBinder binder, MemberEmergencyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
