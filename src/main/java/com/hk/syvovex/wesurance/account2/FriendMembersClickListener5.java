/*
 * Fifth forwarder for FriendMembersActivity clicks: ButterKnife's debouncing base filters quick
 * repeats, then doClick passes the tapped view on to the activity's onViewClicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendMembersClickListener5 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener5(FriendMembersActivity$$ViewBinder binder, FriendMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
