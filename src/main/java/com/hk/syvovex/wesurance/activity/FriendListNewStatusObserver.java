package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.BaseBean;

class FriendListNewStatusObserver implements OnNextListener {
    FriendListNewStatusObserver(FriendListNewActivity activity) {
        this.activity = activity;
    }

    public void onNext(Object result) {
        BaseBean bean = (BaseBean) result;
        // Status 100 shows the invite return dialog; any other status shows getMsg() in a toast.
        if(bean.getStatus().intValue() == 100){
            this.activity.showInviteReturnDialog();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(bean.getMsg());
        }
    }

    final FriendListNewActivity activity;
}
