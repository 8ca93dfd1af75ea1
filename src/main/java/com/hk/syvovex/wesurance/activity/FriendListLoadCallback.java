package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResultNew;

class FriendListLoadCallback implements OnNextListener {
    final FriendListActivity activity;
    FriendListLoadCallback(FriendListActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        WesuResultNew wr = (WesuResultNew)result;
        // Any status other than 100 leaves memberPhones unchanged and shows nothing.
        if (wr.getStatus() == 100) {
            LogUtils.d("ybl","I come in");
            LogUtils.d("ybl",wr.getData().toString()+"----");
            // kept for the search box, which filters this result
            activity.wesuResult = wr;
            // memberPhones must be set before setupInviteList reads it.
            activity.memberPhones = wr.getData();
            activity.setupInviteList();
        }
    }
}
