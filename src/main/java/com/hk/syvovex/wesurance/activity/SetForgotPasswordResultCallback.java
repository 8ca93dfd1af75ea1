/*
 * Completes a forgot-password reset: on status 100 the returned user data is saved to the local
 * database and to preferences, then the lock screen opens and this activity closes; a null status
 * does nothing and other statuses only toast the server message.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.lidroid.xutils.exception.DbException;

class SetForgotPasswordResultCallback implements OnNextListener {
    final SetForgotNewPassword activity;

    SetForgotPasswordResultCallback(SetForgotNewPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        LogUtils.d("成功", "forgetLockNum");
        if ("".equals(result.status) || result.status == null)
            return;

        if (100 == result.status) {

            UserModel user = activity.toUserModel(result.data);
            // A database failure is only printed; preferences are still written and navigation
            // still happens, so local storage can lack the user record.
            try {
                BaseActivity.dbDao.dbUtils.saveOrUpdate(user);
            } catch (DbException e) {
                e.printStackTrace();
            }

            PreferenceUtil.putString(activity, "lockNumber", result.data.lock_no);
            // membership is set to none here rather than taken from the reply.
            PreferenceUtil.putString(activity, "membership", "none");
            PreferenceUtil.putString(activity, "mem_id", result.data.mem_id);
            PreferenceUtil.putString(activity, "user_id", result.data.id);

            Intent it = new Intent(
                    activity,
                    LockScreenActivity.class);
            // LockScreenActivity gets type 3; finishing this activity means Back from the lock
            // screen does not return to the reset form.
            it.putExtra("type", 3);
            activity.startActivity(it);
            activity.finish();
        } else if (103 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
