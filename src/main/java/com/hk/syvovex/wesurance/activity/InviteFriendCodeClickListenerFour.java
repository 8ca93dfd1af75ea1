/*
 * Butter Knife debounced click handler for InviteFriendCodeActivity. Quick repeat clicks are
 * dropped, and each accepted click hands its View to onViewClicked. The binder reference passed in
 * is stored but never read.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerFour extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerFour(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
