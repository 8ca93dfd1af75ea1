/*
 * On status 100 records the login token in the static BaseActivity.login_token, replays any saved
 * "af" JSON as a promo-code or referral submission, then saves the user and navigates. Any other
 * non-null status only shows msg as a toast.
 */
package com.hk.syvovex.wesurance.activity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetNewPasswordTwoAfCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoAfCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult res = (WesuResult) result;
        if (!"".equals(res.status) && res.status != null) {
            if (100 == res.status) {
                BaseActivity.login_token = res.data.login_token;
                String json = PreferenceUtil.getString(activity, "af", "");
                AFBean afBean = null;
                // An empty or missing "af" string leaves afBean null, so no submission is made but
                // saveUserAndNavigate still runs.
                if (!TextUtils.isEmpty(json)) {
                    afBean = new Gson().fromJson(json, AFBean.class);
                }
                if (afBean != null) {
                    // link_type "other_promotion" sends only promote_id; any other link_type sends
                    // mem_id and promote_id as a referral, both keyed by the new user id.
                    if ("other_promotion".equals(afBean.getLink_type())) {
                        activity.submitPromoCode(res.data.id, afBean.getPromote_id());
                    } else
                        activity.submitReferral(res.data.id, afBean.getMem_id(), afBean.getPromote_id());
                }
                activity.saveUserAndNavigate(res);
            } else if (104 == res.status) {
                NavigationUtils.showToast(activity, res.msg);
            } else {
                NavigationUtils.showToast(activity, res.msg);
            }
        }
    }
}
