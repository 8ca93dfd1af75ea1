/*
 * Passes each debounced click to InviteFriendWayActivity.onViewClicked along with the clicked
 * view, which lets the activity tell its bound controls apart.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendWayClickListener extends DebouncingOnClickListener {
    final InviteFriendWayActivity target;
    final InviteFriendWayActivity$$ViewBinder binder;

    InviteFriendWayClickListener(InviteFriendWayActivity$$ViewBinder binder, InviteFriendWayActivity target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only after the base class's debounce lets the click through.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
