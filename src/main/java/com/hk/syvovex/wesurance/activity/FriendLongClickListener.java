/*
 * Long-press handler that opens the friend list screen's stickup dialog.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

class FriendLongClickListener implements View.OnLongClickListener {
	final FriendListActivity activity;

	FriendLongClickListener(FriendListActivity friendListActivity) {
		this.activity = friendListActivity;
	}

	@Override
	public boolean onLongClick(View v) {
		activity.showStickupDialog();
		// Returning false leaves the long press unconsumed, so a click can still follow on
		// release.
		return false;
	}
}
