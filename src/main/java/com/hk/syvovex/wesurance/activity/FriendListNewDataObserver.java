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
        // Only status 100 replaces addressList and the shown members; any other status leaves
        // both as they were.
        if (wrn.getStatus().intValue() == 100) {
            this.activity.wesuResult = wrn;
            this.activity.addressList = (List) wrn.getData();
            this.activity.memberAdapter.setMembers((List) this.activity.addressList);
        }
    }

    final FriendListNewActivity activity;
}
