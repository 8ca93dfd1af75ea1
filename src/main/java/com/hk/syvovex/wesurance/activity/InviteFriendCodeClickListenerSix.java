/*
 * Click handler on Butter Knife's debouncing base for InviteFriendCodeActivity. Clicks arriving in
 * quick succession are discarded, and the rest reach onViewClicked with their View. The binder is
 * stored and otherwise unused.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendCodeClickListenerSix extends DebouncingOnClickListener {
    InviteFriendCodeClickListenerSix(InviteFriendCodeActivity$$ViewBinder inviteFriendCodeActivity$$ViewBinderIn, InviteFriendCodeActivity activityIn) {
        this.binder = inviteFriendCodeActivity$$ViewBinderIn;
        this.activity = activityIn;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    final InviteFriendCodeActivity activity;
    final InviteFriendCodeActivity$$ViewBinder binder;
}
