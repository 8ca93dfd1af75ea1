/*
 * Forwards debounced clicks to InviteFriendCodeActivity.onViewClicked, passing the clicked View.
 * The Butter Knife base class drops clicks that follow too quickly. The stored binder is not used
 * by this class.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerFive extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerFive(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
