package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.BaseBean;

class FriendListNewStatusObserver implements OnNextListener {
    FriendListNewStatusObserver(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void onNext(Object result) {
        BaseBean bb = (BaseBean) result;
        // Status 100 calls reloadData; any other status passes getMsg() to h.a, and nothing is
        // reloaded.
        if(bb.getStatus().intValue() == 100){
            this.activity.reloadData();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(bb.getMsg());
        }
    }

    final FriendListNewActivity activity;
}
