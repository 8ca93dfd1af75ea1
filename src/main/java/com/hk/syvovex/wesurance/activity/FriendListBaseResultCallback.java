/*
 * Handles the reply to FriendListActivity's invite request. Status 100 opens the invite-return
 * dialog, and any other status shows the server message as a short toast.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.BaseBean;

class FriendListBaseResultCallback implements OnNextListener {
    final FriendListActivity activity;
    FriendListBaseResultCallback(FriendListActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        BaseBean bean = (BaseBean) result;
        // Only exactly 100 counts as success. Every other code falls through to the toast.
        if (bean.getStatus() == 100){
            activity.showInviteReturnDialog();
        }else {
            com.blankj.utilcode.util.ToastUtils.showShort(bean.getMsg());
        }
    }
}
