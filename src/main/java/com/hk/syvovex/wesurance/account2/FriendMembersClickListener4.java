/*
 * Debounced click bridge for FriendMembersActivity, holding its view binder and handing each
 * accepted click's view to onViewClicked, where the view decides the action taken.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendMembersClickListener4 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener4(FriendMembersActivity$$ViewBinder binder, FriendMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
