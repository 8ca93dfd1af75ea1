/*
 * Completes a verification-code login for VerCodeActivity. On status 100 it converts the returned
 * user data, saves it to the local database, and stores the lock number, id, login token, country
 * id and phone country code in preferences. It then returns result 1002 and closes. Status 104 and
 * unknown codes clear the code inputs and show the message, and status 110 shows the message and
 * logs out.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.lidroid.xutils.exception.DbException;

class VerCodeLoginCallback implements OnNextListener {
    final VerCodeActivity activity;
    VerCodeLoginCallback(VerCodeActivity activity) { this.activity = activity; }

    @Override public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult)result;
        // A null status skips all handling, so the screen stays open with its inputs unchanged.
        if (!("".equals(wesuResult.status) || wesuResult.status == null)) {
            if (100 == wesuResult.status) {
                UserModel model = activity.toUserModel(wesuResult.data);
                try {
                    // A failed save is only printed. The preference writes and the result below
                    // run either way.
                    LocalDatabase.dbUtils.saveOrUpdate(model);
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // All five keys come from the same reply data, so they describe one user.
                PreferenceUtil.putString(activity, "lockNumber", wesuResult.data.pwd);
                PreferenceUtil.putString(activity, "user_id", wesuResult.data.id);
                PreferenceUtil.putString(activity, "login_token", wesuResult.data.login_token);
                PreferenceUtil.putString(activity,"country_id",wesuResult.data.country_id);
                PreferenceUtil.putString(activity,"phone_country_code",wesuResult.data.phone_country_code);
                Intent intent = new Intent();
                intent.putExtra("isEditSelfInfo", true);
                // Code 1002 with isEditSelfInfo set to true goes back to whatever started this
                // activity for a result.
                activity.setResult(1002, intent);
                activity.finish();
            } else if (104 == wesuResult.status) {
                // Passing true to clearCodeInputs empties the entered code so the user can type it
                // again.
                activity.clearCodeInputs(true);
                NavigationUtils.showToast(activity, wesuResult.msg);
            } else if (110 == wesuResult.status) {
                NavigationUtils.showToast(activity, wesuResult.msg);
                // The message is shown before logout, which uses the shared BaseActivity.dbDao.
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            } else {
                activity.clearCodeInputs(true);
                NavigationUtils.showToast(activity, wesuResult.msg);
            }
        }
    }
}
