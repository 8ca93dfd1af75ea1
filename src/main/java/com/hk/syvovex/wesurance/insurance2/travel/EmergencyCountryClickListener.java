package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife binding for one view; the activity's onViewClicked tells views apart by the view
 * passed in.
 */
class EmergencyCountryClickListener extends DebouncingOnClickListener {
    final MemberEmergencyActivity$$ViewBinder binder;
    final MemberEmergencyActivity activity;

    EmergencyCountryClickListener(MemberEmergencyActivity$$ViewBinder binder, MemberEmergencyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
