package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding for one view; the debounced click is handed straight to onViewClicked.
 */
class EmergencySubmitInfoClickListener extends DebouncingOnClickListener {
    final MemberEmergencyActivity$$ViewBinder binder;
    final MemberEmergencyActivity activity;

    EmergencySubmitInfoClickListener(MemberEmergencyActivity$$ViewBinder binder, MemberEmergencyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
