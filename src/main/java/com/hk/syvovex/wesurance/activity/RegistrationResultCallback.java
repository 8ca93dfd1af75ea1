/*
 * Handles the server reply to a registration request: a null status is ignored, status 100 opens
 * code verification with the sign-up details, and every other status toasts the server message.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class RegistrationResultCallback implements OnNextListener {
    final RegistrationActivity activity;

    RegistrationResultCallback(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult) o;
        // Returning on a null status keeps the numeric comparisons below from unboxing null.
        if ("".equals(result.status) || result.status == null)
            return;
        // registrationStatus is set before branching, so it holds whatever non-null status arrived, not
        // only 100.
        activity.registrationStatus = result.status;
        if (100 == result.status) {
            // The returned id is kept as registerId and is also passed on as register_id.
            activity.registerId = result.data.id;
            // VerCodeActivity gets the mobile, both country ids, type 0, the session token and
            // direct-marketing consent fixed to false; the email extra carries countryCodeText.
            Intent it = new Intent(activity,
                    VerCodeActivity.class);
            it.putExtra("mob", activity.mobile);
            it.putExtra("phone_countryId", activity.phoneCountryId);
            it.putExtra("email",
                    activity.countryCodeText);
            it.putExtra("type", 0);
            it.putExtra("register_id", activity.registerId);
            it.putExtra("session_token", result.data.session_token);
            it.putExtra("allow_dir_mkt", false);
            it.putExtra("code_country_id", activity.codeCountryId);
            activity.startActivity(it);
        } else if (104 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else if (106 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else if (105 == result.status) {
            NavigationUtils.showToast(activity, result.msg);
        } else {
            NavigationUtils.showToast(activity, result.msg);
        }
    }
}
