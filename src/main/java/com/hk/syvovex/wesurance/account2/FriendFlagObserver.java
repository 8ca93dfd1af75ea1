/*
 * Handles a pre-submit check for the add-friend form. On status 100 it sets the pending-submit
 * flag (type 1) or the ID-check flag (type 2), then calls submitFriend again; any other status
 * only shows the server message.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class FriendFlagObserver implements OnNextListener {
    final AddFriendActivity activity;
    final int type;

    FriendFlagObserver(AddFriendActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        if (result.status == 100) {
            if (type == 1) {
                activity.hasPendingSubmit = true;
            } else if (type == 2) {
                activity.hasHkidCheck = true;
            }
            // This re-entry happens only on success, so submitFriend can rely on the flag just set
            // to skip the check that has already passed.
            activity.submitFriend();
        } else if (result.status == 102) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
