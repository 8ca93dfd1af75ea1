/*
 * Debounced click handler for FriendListNewActivity. Butter Knife's base class drops rapid repeat
 * clicks, and each click that gets through passes its View to onViewClicked. The binder is only
 * stored.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListener extends DebouncingOnClickListener {
    FriendListNewClickListener(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
