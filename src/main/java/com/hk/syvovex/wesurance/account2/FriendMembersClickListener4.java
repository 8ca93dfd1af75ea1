package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced ButterKnife click. Only the first of several quick taps reaches the activity's
 * onViewClicked(view).
 */
class FriendMembersClickListener4 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener4(FriendMembersActivity$$ViewBinder friendMembersActivity$$ViewBinder, FriendMembersActivity friendMembersActivity) {
        this.binder = friendMembersActivity$$ViewBinder;
        this.activity = friendMembersActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
