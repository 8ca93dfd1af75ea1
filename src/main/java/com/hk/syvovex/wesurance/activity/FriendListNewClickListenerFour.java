/*
 * Click handler for FriendListNewActivity built on Butter Knife's debouncing base. Rapid repeat
 * clicks are dropped, and every accepted click is forwarded with its View to onViewClicked. The
 * binder is held only.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListenerFour extends DebouncingOnClickListener {
    FriendListNewClickListenerFour(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
