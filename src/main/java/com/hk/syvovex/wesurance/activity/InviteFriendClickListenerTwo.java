/*
 * Butter Knife debounced click handler for InviteFriendActivity. Clicks coming in quick succession
 * are dropped, and the rest go to onViewClicked with the clicked View. The binder field is kept
 * but unused.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListenerTwo extends DebouncingOnClickListener {
    InviteFriendClickListenerTwo(InviteFriendActivity$$ViewBinder inviteFriendActivity$$ViewBinderIn, InviteFriendActivity activityIn) {
        this.binder = inviteFriendActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendActivity activity;
    final InviteFriendActivity$$ViewBinder binder;
}
