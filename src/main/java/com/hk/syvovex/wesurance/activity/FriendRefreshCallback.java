/*
 * Handles the reply to a contact upload started by a pull-down refresh. It stops the spinner,
 * stores the reply on the friend list screen, and rebuilds the invite list from its data when the
 * status is 100.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResultNew;

class FriendRefreshCallback implements OnNextListener {
	final FriendRefreshListener listener;

	FriendRefreshCallback(FriendRefreshListener friendRefreshListener) {
		this.listener = friendRefreshListener;
	}

	@Override
	public void onNext(Object object) {
		// The spinner is stopped first so it ends even when the reply is rejected.
		listener.activity.friendSwipy.setRefreshing(false);
		listener.activity.wesuResult = (WesuResultNew) object;
		if ((listener.activity.wesuResult.getStatus() == 100) && (listener.activity.wesuResult.getData() != null)) {
			listener.activity.memberPhones = listener.activity.wesuResult.getData();
			listener.activity.setupInviteList();
		}
	}
}
