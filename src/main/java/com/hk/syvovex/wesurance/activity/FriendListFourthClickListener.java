/*
 * Forwards clicks on one bound view of FriendListActivity to its onViewClicked handler. The
 * ButterKnife base class debounces rapid repeat clicks.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendListFourthClickListener extends DebouncingOnClickListener {
    final FriendListActivity$$ViewBinder binder;
    final FriendListActivity activity;

    FriendListFourthClickListener(FriendListActivity$$ViewBinder binder, FriendListActivity target) {
        this.binder = binder; this.activity = target;
    }

    @Override public void doClick(View v) {
        // The clicked view is passed on, so the shared handler receives which view was tapped.
        activity.onViewClicked(v);
    }
}
