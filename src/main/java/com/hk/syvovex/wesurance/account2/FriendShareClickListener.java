/*
 * Sends each click that passes ButterKnife's debounce to FriendShareActivity.onViewClicked along
 * with the tapped view, keeping the binder that created it.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendShareClickListener extends DebouncingOnClickListener {
    final FriendShareActivity$$ViewBinder binder;
    final FriendShareActivity activity;

    FriendShareClickListener(FriendShareActivity$$ViewBinder binder, FriendShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
