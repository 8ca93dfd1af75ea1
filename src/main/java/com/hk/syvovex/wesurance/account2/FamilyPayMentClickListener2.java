/*
 * Second debounced click forwarder for FamilyPayMentActivity, built with its view binder; each
 * accepted click goes to onViewClicked with the view, so the activity decides by view.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyPayMentClickListener2 extends DebouncingOnClickListener {
    final FamilyPayMentActivity$$ViewBinder binder;
    final FamilyPayMentActivity activity;

    FamilyPayMentClickListener2(FamilyPayMentActivity$$ViewBinder binder, FamilyPayMentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
