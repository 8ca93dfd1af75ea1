/*
 * Binder-created click relay that calls InviteFriendsActivity.onViewClicked with the tapped view,
 * so all handling stays in the activity. Debouncing drops quick repeat taps.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener2 extends DebouncingOnClickListener {
    final InviteFriendsActivity$$ViewBinder binder;
    final InviteFriendsActivity activity;

    InviteFriendsClickListener2(InviteFriendsActivity$$ViewBinder binder, InviteFriendsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
