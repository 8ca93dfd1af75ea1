/*
 * Second debounced forwarder for FriendShareActivity; accepted clicks reach onViewClicked with
 * their view, so the activity chooses the action by view.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendShareClickListener2 extends DebouncingOnClickListener {
    final FriendShareActivity$$ViewBinder binder;
    final FriendShareActivity activity;

    FriendShareClickListener2(FriendShareActivity$$ViewBinder binder, FriendShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
