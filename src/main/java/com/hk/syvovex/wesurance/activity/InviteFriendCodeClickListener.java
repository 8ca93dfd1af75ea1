/*
 * Debounced click handler for InviteFriendCodeActivity. Butter Knife's base class drops rapid
 * repeat clicks, and each click that gets through passes its View to onViewClicked. The binder is
 * only stored here.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListener extends DebouncingOnClickListener {
    InviteFriendCodeClickListener(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
