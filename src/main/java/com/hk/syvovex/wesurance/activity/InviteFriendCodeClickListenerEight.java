/*
 * Click handler for InviteFriendCodeActivity built on Butter Knife's debouncing base. Rapid repeat
 * clicks are dropped, and every accepted click is forwarded with its View to onViewClicked. The
 * binder is held only.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerEight extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerEight(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
