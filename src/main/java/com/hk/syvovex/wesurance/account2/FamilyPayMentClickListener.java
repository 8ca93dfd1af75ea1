/*
 * Passes clicks that survive ButterKnife's debounce of rapid repeat taps straight to
 * FamilyPayMentActivity.onViewClicked, handing over the tapped view so the activity can branch on
 * it.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FamilyPayMentClickListener extends DebouncingOnClickListener {
    final FamilyPayMentActivity$$ViewBinder binder;
    final FamilyPayMentActivity activity;

    FamilyPayMentClickListener(FamilyPayMentActivity$$ViewBinder binder, FamilyPayMentActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
