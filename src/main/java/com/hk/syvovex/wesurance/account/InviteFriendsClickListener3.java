/*
 * Forwards a bound InviteFriendsActivity view's clicks to onViewClicked, which branches on the
 * view. Because of the ButterKnife debouncing base, rapid double taps produce one call.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener3 extends DebouncingOnClickListener {
    final InviteFriendsActivity$$ViewBinder binder;
    final InviteFriendsActivity activity;

    InviteFriendsClickListener3(InviteFriendsActivity$$ViewBinder binder, InviteFriendsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
