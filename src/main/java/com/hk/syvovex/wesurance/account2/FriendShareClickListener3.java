package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A ButterKnife debounced listener. Only the first of rapid taps calls onViewClicked with its
 * view.
 */
class FriendShareClickListener3 extends DebouncingOnClickListener {
    final FriendShareActivity$$ViewBinder binder;
    final FriendShareActivity activity;

    FriendShareClickListener3(FriendShareActivity$$ViewBinder friendShareActivity$$ViewBinder, FriendShareActivity friendShareActivity) {
        this.binder = friendShareActivity$$ViewBinder;
        this.activity = friendShareActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
