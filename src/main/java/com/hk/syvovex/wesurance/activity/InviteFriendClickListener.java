/*
 * Debounced click handler for InviteFriendActivity. Butter Knife's base class drops rapid repeat
 * clicks, and each click that gets through passes its View to onViewClicked. The binder is only
 * stored.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListener extends DebouncingOnClickListener {
    InviteFriendClickListener(InviteFriendActivity$$ViewBinder inviteFriendActivity$$ViewBinderIn, InviteFriendActivity activityIn) {
        this.binder = inviteFriendActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity$$ViewBinder binder;
}
