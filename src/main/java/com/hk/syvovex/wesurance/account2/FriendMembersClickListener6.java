package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced listener for a bound view. The tapped view is passed to activity.onViewClicked so it
 * can tell the sources apart.
 */
class FriendMembersClickListener6 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener6(FriendMembersActivity$$ViewBinder friendMembersActivity$$ViewBinder, FriendMembersActivity friendMembersActivity) {
        this.binder = friendMembersActivity$$ViewBinder;
        this.activity = friendMembersActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
