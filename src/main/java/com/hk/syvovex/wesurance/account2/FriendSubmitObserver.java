/*
 * Handles the add-friend submit response, whose type depends on the form mode. With a non-empty
 * remoteId the response is a WesuResult; with an empty one it is a MemberResult. In both modes,
 * status 100 returns result code 110 and closes the activity, status 110 shows the message and
 * logs out, and any other status shows a short toast.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.member.MemberResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class FriendSubmitObserver implements OnNextListener {
    final AddFriendActivity activity;

    FriendSubmitObserver(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // remoteId chooses the cast, so it must not change between sending the request and
        // handling the response, or a ClassCastException follows.
        if (!TextUtils.isEmpty(activity.remoteId)) {
            WesuResult result = (WesuResult) o;
            if (result.status == 100) {
                Intent intent = new Intent();
                // Result code 110 tells the calling screen that the save succeeded; the empty
                // Intent carries no data.
                activity.setResult(110, intent);
                activity.finish();
            } else if (result.status == 110) {
                NavigationUtils.showToast(activity, result.msg.toString());
                // Status 110 ends the session: after the toast, logout clears the stored user data
                // through the shared dbDao.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("" + result.msg);
            }
        } else {
            MemberResult result = (MemberResult) o;
            if (result.getStatus() == 100) {
                Intent intent = new Intent();
                activity.setResult(110, intent);
                activity.finish();
            } else if (result.getStatus() == 110) {
                NavigationUtils.showToast(activity, result.getMsg().toString());
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                com.blankj.utilcode.util.ToastUtils.showShort("" + result.getMsg());
            }
        }
    }
}
