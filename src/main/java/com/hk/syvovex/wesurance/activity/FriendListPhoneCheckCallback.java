/*
 * Handles the reply to FriendListActivity's phone check. It stores the reply on the activity and,
 * on status 100 with data present, shares the invite text built from that data.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.ShortBean;
import com.hk.syvovex.wesurance.util.AppConfig;

class FriendListPhoneCheckCallback implements OnNextListener {
    final FriendListActivity activity;
    FriendListPhoneCheckCallback(FriendListActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        // The reply is stored before any status check, so the latest one stays on the activity
        // even when it failed.
        activity.shortBean = (ShortBean) result;
        if (activity.shortBean.getStatus() == 100) {
            // Null data skips sharing even on status 100.
            if (activity.shortBean.getData() != null){
                activity.shareInviteText(activity.shortBean.getData());
            }
        }
        // This log line runs for every reply, whatever its status.
        LogUtils.d(AppConfig.LOG_TAG, "---checkPhone");
    }
}
