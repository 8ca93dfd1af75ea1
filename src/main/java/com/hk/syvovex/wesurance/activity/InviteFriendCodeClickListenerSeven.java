/*
 * Debounced click handler for InviteFriendCodeActivity. Butter Knife's base class filters out
 * rapid repeats, and each remaining click calls onViewClicked with the clicked View. The binder
 * argument is only kept in a field.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerSeven extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerSeven(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
