/*
 * Handles a reply whose result must be a ShortBean with a non-null status. When the status is 100
 * and data is non-null, it stores the data on the activity as friendUrl and in preferences under
 * friendurl, and sets the isFriendlist preference to false.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class AccountFriendSubscriber implements OnNextListener {
    final AccountActivity activity;

    AccountFriendSubscriber(AccountActivity activity) {
        this.activity =activity;
    }

    @Override
    public void onNext(Object result) {
        activity.shortBean = (ShortBean) result;
        if (activity.shortBean.getStatus().intValue() == 100 && activity.shortBean.getData() != null) {
            activity.friendUrl = activity.shortBean.getData();
            PreferenceUtil.putBoolean(activity, "isFriendlist", false);
            PreferenceUtil.putString(activity, "friendurl", activity.friendUrl);
        }
    }
}
