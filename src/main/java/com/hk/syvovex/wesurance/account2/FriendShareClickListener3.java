/*
 * Third FriendShareActivity click bridge: the debouncing base drops quick repeat taps, then the
 * remaining click's view goes to onViewClicked.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FriendShareClickListener3 extends DebouncingOnClickListener {
    final FriendShareActivity$$ViewBinder binder;
    final FriendShareActivity activity;

    FriendShareClickListener3(FriendShareActivity$$ViewBinder binder, FriendShareActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
