/*
 * Handles the server's answer to a PIN entered in SetPasswordTwo. On status 100 it saves the user
 * to the database and to preferences and verifies the login token. It then either submits a stored
 * promotion or member binding, or refreshes the language directly. Every other status marks the
 * PIN as wrong and resets the input.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.sp.UserDetailsBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.lidroid.xutils.exception.DbException;

/**
 * API result callback for login/set-PIN request.
 * Handles: persist user to DB, save to SP, verify login token,
 *          process pending AF binding, refresh language.
 * Error: show error, reset password input.
 */
class LoginPinResultCallback implements OnNextListener {

    private final SetPasswordTwo activity;

    LoginPinResultCallback(SetPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult wesuResult = (WesuResult) o;

        // A null status is left unhandled, so no screen change or message follows.
        if ("".equals(wesuResult.status) || wesuResult.status == null) {
            // no status: nothing to handle
        } else if (100 == (int) wesuResult.status) {
            // Persist user data
            UserModel userModel = activity.toUserModel(wesuResult.data);
            // A database failure is only printed; the preferences, token check and language
            // handling still run.
            try {
                BaseActivity.dbDao.dbUtils.saveOrUpdate(userModel);
            } catch (DbException e) {
                e.printStackTrace();
            }

            AppConfig.isLockScreenDue = false;

            // The login token is both saved here and placed in BaseActivity.login_token below,
            // after verifyLoginToken has been called.
            PreferenceUtil.putString(activity, "lockNumber", wesuResult.data.pwd);
            PreferenceUtil.putString(activity, "user_id", wesuResult.data.id);
            PreferenceUtil.putString(activity, "login_token", wesuResult.data.login_token);
            PreferenceUtil.putString(activity, "country_id", wesuResult.data.country_id);
            PreferenceUtil.putString(activity, "phone_country_code", wesuResult.data.phone_country_code);
            PreferenceUtil.putString(activity, "phone", wesuResult.data.phone);

            UserDetailsBean userDetails = new UserDetailsBean();
            Gson gson = new Gson();
            userDetails.setUser_result(gson.toJson(wesuResult));

            activity.verifyLoginToken(wesuResult.data.login_token, wesuResult.data.id, wesuResult.data.language);
            BaseActivity.login_token = wesuResult.data.login_token;

            // The "af" preference holds JSON for an AFBean. An empty value, including the empty
            // default when the key is missing, means no binding is pending.
            String af = PreferenceUtil.getString(activity, "af", "");

            AFBean afBean = null;
            if (!TextUtils.isEmpty(af)) {
                afBean = new Gson().fromJson(af, AFBean.class);
            }

            if (afBean != null) {
                // With a pending binding the refresh flag is cleared and the language is not
                // refreshed here. AddressResultCallback and SetPasswordResultCallback show the
                // matching pattern: on status 100 or 105 they clear "af", set the flag and
                // refresh.
                activity.languageRefreshPending = false;
                // Link type "other_promotion" submits only the promotion id; any other type
                // submits the member id and promotion id together.
                if ("other_promotion".equals(afBean.getLink_type())) {
                    activity.submitPromoCode(afBean.getPromote_id(), wesuResult.data.id, wesuResult.data.language);
                } else {
                    activity.submitMemberBinding(wesuResult.data.id, afBean.getMem_id(),
                            afBean.getPromote_id(), wesuResult.data.language);
                }
            } else {
                activity.languageRefreshPending = true;
                activity.refreshLanguage(wesuResult.data.language);
            }
        } else if (103 == (int) wesuResult.status) {
            // Status 103 and any other non-100 status get the same error text, error image, toast
            // and input reset.
            activity.tvRegisterPass.setText(activity.getString(R.string.login_pincode_error));
            activity.acHead.setImageResource(R.drawable.login_pin_code_error);
            NavigationUtils.showToast(activity, wesuResult.msg);
            activity.resetPasswordInput(true);
        } else {
            activity.tvRegisterPass.setText(activity.getString(R.string.login_pincode_error));
            activity.acHead.setImageResource(R.drawable.login_pin_code_error);
            NavigationUtils.showToast(activity, wesuResult.msg);
            activity.resetPasswordInput(true);
        }
    }
}
