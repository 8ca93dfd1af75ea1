/*
 * Handles a short-link reply for the friend list screen. It always stores the reply on the
 * activity, and copies its data into referralCode only when the status is 100 and data is present.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;

class FriendListShortCallback implements OnNextListener {
	final FriendListActivity activity;

	FriendListShortCallback(FriendListActivity friendListActivity) {
		this.activity = friendListActivity;
	}

	@Override
	public void onNext(Object object) {
		activity.shortBean = (ShortBean) object;
		// On any other reply, referralCode keeps its previous value even though shortBean has been
		// replaced.
		if (activity.shortBean.getStatus() == 100 && activity.shortBean.getData() != null) {
			activity.referralCode = activity.shortBean.getData();
		}
	}
}
