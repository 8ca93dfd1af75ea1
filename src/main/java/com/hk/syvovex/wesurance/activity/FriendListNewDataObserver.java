package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResultNew;

import java.util.List;

class FriendListNewDataObserver implements OnNextListener {
    FriendListNewDataObserver(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void onNext(Object result) {
        WesuResultNew wrn = ((WesuResultNew) result);
        // Only status 100 replaces addressList and refreshes listHolder; any other status leaves
        // both as they were.
        if (wrn.getStatus().intValue() == 100) {
            this.activity.addressList = (List) wrn.getData();
            this.activity.listHolder.setData(this.activity.addressList);
        }
    }

    final FriendListNewActivity activity;
}
