/*
 * Routes clicks from a view that the InviteFriendsActivity binder wires up into onViewClicked. The
 * ButterKnife debouncing base discards taps arriving before it re-enables clicking.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener1 extends DebouncingOnClickListener {
    final InviteFriendsActivity$$ViewBinder binder;
    final InviteFriendsActivity activity;

    InviteFriendsClickListener1(InviteFriendsActivity$$ViewBinder binder, InviteFriendsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
