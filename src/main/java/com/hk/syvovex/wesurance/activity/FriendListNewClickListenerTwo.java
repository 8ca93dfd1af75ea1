/*
 * Debounced click handler for FriendListNewActivity. Butter Knife's base class filters out rapid
 * repeats, and each remaining click calls onViewClicked with the clicked View. The binder argument
 * is only kept in a field.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListNewClickListenerTwo extends DebouncingOnClickListener {
    FriendListNewClickListenerTwo(FriendListNewActivity$$ViewBinder friendListNewActivity$$ViewBinderIn, FriendListNewActivity activityIn) {
        this.binder = friendListNewActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final FriendListNewActivity activity;
    final FriendListNewActivity$$ViewBinder binder;
}
