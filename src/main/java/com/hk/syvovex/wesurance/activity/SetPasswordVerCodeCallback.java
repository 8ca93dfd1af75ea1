/*
 * On status 100 opens VerCodeActivity with the login id, mobile number, country id and a type of 3
 * taken from SetPassword; any other non-null status shows msg as a toast.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetPasswordVerCodeCallback implements OnNextListener {
    final SetPassword activity;

    SetPasswordVerCodeCallback(SetPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult codeResult = (WesuResult) result;
        // A null status matches no branch and the reply is dropped without a message.
        if (!"".equals(codeResult.status) && codeResult.status != null) {
            if (100 == codeResult.status) {
                Intent intent = new Intent(activity, VerCodeActivity.class);
                intent.putExtra("login_id", activity.loginId);
                intent.putExtra("mob", activity.mobile);
                intent.putExtra("phone_countryId", activity.countryId);//国家区号
                intent.putExtra("type", 3);
                activity.startActivity(intent);
            } else if (103 == codeResult.status) {
                NavigationUtils.showToast(activity, codeResult.msg);
            } else {
                NavigationUtils.showToast(activity, codeResult.msg);
            }
        }
    }
}
