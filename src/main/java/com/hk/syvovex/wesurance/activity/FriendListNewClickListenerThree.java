/*
 * Butter Knife debounced click handler. Quick repeat clicks are dropped, and each accepted click
 * hands its View to FriendListNewActivity.onViewClicked. The binder reference passed in is stored
 * but never read here.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListenerThree extends DebouncingOnClickListener {
    FriendListNewClickListenerThree(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
