/*
 * Butter Knife debounced click handler for InviteFriendCodeActivity. Repeat clicks that come too
 * fast are dropped, and each accepted click is sent with its View to onViewClicked. The binder is
 * kept but not read here.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerTwo extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerTwo(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
