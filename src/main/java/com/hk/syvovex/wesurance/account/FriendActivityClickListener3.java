/*
 * Another binder-made click relay for FriendActivity that calls onViewClicked with the tapped
 * view. ButterKnife debouncing lets only the first of quick successive taps through.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendActivityClickListener3 extends DebouncingOnClickListener {
    final FriendActivity$$ViewBinder binder;
    final FriendActivity activity;

    FriendActivityClickListener3(FriendActivity$$ViewBinder binder, FriendActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
