/*
 * Passes clicks on a FriendActivity view wired by its binder to onViewClicked, where that activity
 * decides by view. Rapid repeat taps are swallowed by the debouncing base class.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendActivityClickListener2 extends DebouncingOnClickListener {
    final FriendActivity$$ViewBinder binder;
    final FriendActivity activity;

    FriendActivityClickListener2(FriendActivity$$ViewBinder binder, FriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
