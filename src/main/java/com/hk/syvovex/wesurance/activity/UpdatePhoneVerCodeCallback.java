/*
 * Handles the reply to the phone-change code request in UpdatePhoneActivity. Status 100 opens
 * VerCodeActivity for a result, carrying the old and new numbers, both country values, the
 * password and the returned session token. Status 104 and any other status only show the server
 * message.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class UpdatePhoneVerCodeCallback implements OnNextListener {
    @Override
    public void onNext(Object object) {
        WesuResult wesuResult = (WesuResult) object;

        if ("".equals(wesuResult.status) || wesuResult.status == null) {
            // no status: nothing to handle
        } else if (100 == wesuResult.status) {
            Intent intent = new Intent(activity, VerCodeActivity.class);
            intent.putExtra("mob_old", activity.oldPhone);
            intent.putExtra("mob", activity.newPhone);
            intent.putExtra("phone_countryId", activity.phoneCountryCode);
            intent.putExtra("phone_old_countryId", activity.pendingCountryCode);
            intent.putExtra("passwork", activity.password);
            // Type 2 tells this request apart from the one VerCodeNavigateCallback sends with type
            // 3; the result returns to the activity under request code 1002.
            intent.putExtra("type", 2);
            intent.putExtra("session_token", wesuResult.data.session_token);
            activity.startActivityForResult(intent, 1002);
        } else if (104 == wesuResult.status) {
            NavigationUtils.showToast(activity, wesuResult.msg);
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }

    UpdatePhoneVerCodeCallback(UpdatePhoneActivity activity) {
        this.activity = activity;
    }

    private final UpdatePhoneActivity activity;
}
