/*
 * One more click relay set up by the InviteFriendsActivity binder, calling onViewClicked with the
 * clicked view. Taps made before the debouncer re-enables clicks are ignored.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener4 extends DebouncingOnClickListener {
    final InviteFriendsActivity$$ViewBinder binder;
    final InviteFriendsActivity activity;

    InviteFriendsClickListener4(InviteFriendsActivity$$ViewBinder binder, InviteFriendsActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
