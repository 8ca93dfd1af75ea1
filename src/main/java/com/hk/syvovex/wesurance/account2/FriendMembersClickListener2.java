/*
 * Another debounced forwarder for FriendMembersActivity: every accepted click reaches
 * onViewClicked with its view, so the activity, not this class, decides what each view does.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendMembersClickListener2 extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener2(FriendMembersActivity$$ViewBinder binder, FriendMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
