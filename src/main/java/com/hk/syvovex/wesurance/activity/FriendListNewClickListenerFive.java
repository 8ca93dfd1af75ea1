/*
 * Debounced click handler bound for FriendListNewActivity. Clicks coming in quick succession are
 * dropped by the Butter Knife base class, and the rest go to onViewClicked with the clicked View.
 * The binder field is kept but unused.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListenerFive extends DebouncingOnClickListener {
    FriendListNewClickListenerFive(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
