/*
 * Routes debounced clicks from a FriendMembersActivity view to the activity's onViewClicked,
 * passing the tapped view; ButterKnife's base class ignores rapid repeat taps.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendMembersClickListener extends DebouncingOnClickListener {
    final FriendMembersActivity$$ViewBinder binder;
    final FriendMembersActivity activity;

    FriendMembersClickListener(FriendMembersActivity$$ViewBinder binder, FriendMembersActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
