package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding for one view; the debounced click and its view go to the activity's
 * onViewClicked.
 */
class EmergencyNextClickListener extends DebouncingOnClickListener {
    final MemberEmergencyActivity$$ViewBinder binder;
    final MemberEmergencyActivity activity;

    EmergencyNextClickListener(MemberEmergencyActivity$$ViewBinder binder, MemberEmergencyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
