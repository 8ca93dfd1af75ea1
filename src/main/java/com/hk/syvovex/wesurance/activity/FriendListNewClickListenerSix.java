/*
 * Forwards debounced clicks to FriendListNewActivity.onViewClicked, passing the clicked View. The
 * Butter Knife base class drops clicks that follow too quickly. The stored binder is not used by
 * this class.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListenerSix extends DebouncingOnClickListener {
    FriendListNewClickListenerSix(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
