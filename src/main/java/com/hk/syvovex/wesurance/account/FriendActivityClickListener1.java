/*
 * Relays a click on a view bound by the FriendActivity binder to FriendActivity.onViewClicked. The
 * ButterKnife debouncing base ignores taps that come before clicks are re-enabled.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendActivityClickListener1 extends DebouncingOnClickListener {
    final FriendActivity$$ViewBinder binder;
    final FriendActivity activity;

    FriendActivityClickListener1(FriendActivity$$ViewBinder binder, FriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
