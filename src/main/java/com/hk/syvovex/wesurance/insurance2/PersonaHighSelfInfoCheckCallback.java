/*
 * Handles the server reply after the user's own details are sent and branches on the numeric
 * status. On status 100, it closes PersonaHighActivity in a way chosen by the activity's
 * entryType. Status 104 and unknown codes show the server message, and 110 also ends the session.
 * entryType is read from the activity when the reply arrives, not when the callback is built.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Result of saving the user's own details. On success the exit path depends on entryType;
 * verificationIndex is a fallback.
 */
class PersonaHighSelfInfoCheckCallback implements OnNextListener {
    final PersonaHighActivity activity;
    /**
     * Consulted only when entryType is none of 0, 1 or 2. In that case a value of 1 finishes the
     * screen, and any other value leaves it open.
     */
    final int verificationIndex;

    PersonaHighSelfInfoCheckCallback(PersonaHighActivity activity, int verificationIndex) {
        this.activity = activity;
        this.verificationIndex = verificationIndex;
    }

    @Override
    public void onNext(Object result) {
        SelfInfoResult infoResult = (SelfInfoResult) result;
        LogUtils.d(AppConfig.LOG_TAG, "---checkPhone");
        if (!"".equals(infoResult.getStatus()) || infoResult.getStatus() != null) {
            if (100 == infoResult.getStatus()) {//成功
                if (this.activity.entryType == 0) {
                    // entryType 0 moves on to StartNotesActivity with type 0 and closes this
                    // screen, so Back does not return here.
                    Intent intent = new Intent(this.activity, StartNotesActivity.class);
                    intent.putExtra("type", 0);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                } else if (this.activity.entryType == 1) {//我的界面编辑
                    Intent intent = new Intent();
                    intent.putExtra("isEditSelfInfo", true);
                    // Result code 1002 with isEditSelfInfo set to true tells the caller that the
                    // details were edited.
                    this.activity.setResult(1002, intent);
                    this.activity.finish();
                } else if (this.activity.entryType == 2) {
                    this.activity.finishWithResult();
                    this.activity.finish();
                } else if (verificationIndex == 1) {
                    this.activity.finish();
                }

            } else if (104 == infoResult.getStatus()) {//错误
                NavigationUtils.showToast(this.activity, infoResult.getMsg());

            } else if (110 == infoResult.getStatus()) {//未登陆
                NavigationUtils.showToast(this.activity, infoResult.getMsg());
                // Logs out after the toast is shown, using the shared BaseActivity.dbDao.
                SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);

            } else {
                NavigationUtils.showToast(this.activity, infoResult.getMsg());
            }
        }

    }
}
