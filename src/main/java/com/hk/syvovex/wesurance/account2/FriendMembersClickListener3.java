/*
 * Third ButterKnife click forwarder bound to FriendMembersActivity; repeat taps are debounced by
 * the base class and the surviving click goes to onViewClicked with the view.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendMembersClickListener3 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener3(FriendMembersActivity$$ViewBinder binder, FriendMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
