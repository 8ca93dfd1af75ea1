/*
 * Passes each debounced click on InviteFriendCodeActivity's bound view to onViewClicked with the
 * clicked View. Butter Knife's base class drops rapid repeats. The binder given to the constructor
 * is only held.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerThree extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerThree(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
