/*
 * Pull-to-refresh listener for the friend list. A pull from the top rebuilds the contact list from
 * the activity, uploads it through WesuApiClient, and hands the reply to FriendRefreshCallback,
 * which stops the spinner and refreshes the list.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.member.MemberPhoneParameter;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

class FriendRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
	final FriendListActivity activity;

	FriendRefreshListener(FriendListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction) {
		// Only a top pull does any work; a bottom pull is accepted and ignored, leaving the
		// spinner as the layout set it.
		if (direction == SwipyRefreshLayoutDirection.TOP) {
			activity.requestCallback = new FriendRefreshCallback(this);
			// The rebuilt contacts are kept on the activity as well as sent, so the activity holds
			// exactly what was uploaded.
			activity.contacts = activity.buildContactList();
			RequestSubscriber requestSubscriber = new RequestSubscriber(activity.requestCallback, activity, true);
			WesuApiClient.getInstance().saveContactList(requestSubscriber, new MemberPhoneParameter(activity.contacts));
		} else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
		}
	}
}
