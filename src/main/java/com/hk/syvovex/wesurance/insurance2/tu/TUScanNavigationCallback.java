/*
 * Opens the ID-scan screen when a claim request succeeds. Status 100 fills the activity's shared
 * submitBean and starts TUScanIDActivity for a result. Status 110 shows the server message and
 * logs the session out. Any other status only shows the message, and failures do nothing.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class TUScanNavigationCallback implements ResultCallback {
    final TUSelectActivity activity;

    TUScanNavigationCallback(TUSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ClaimTuResult result = (ClaimTuResult) object;
        if (100 == result.status.intValue()) {
            // Both fields are set before the bean is bundled, so the scan screen receives the id
            // returned in this reply.
            activity.submitBean.setDoc_type(0);
            activity.submitBean.setTu_id(result.data.id);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tuSumbitBean", activity.submitBean);
            Intent intent = new Intent(activity.context, TUScanIDActivity.class);
            intent.putExtras(bundle);
            // The result returns to the activity's onActivityResult under request code 1002, so
            // that method has to test for this same code.
            activity.startActivityForResult(intent, 1002);
        } else if (110 == result.status.intValue()) {
            NavigationUtils.showToast(activity.context, result.msg);
            SessionUtils.logout(activity.context, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity.context, result.msg);
        }
    }

    @Override
    public void onFailure(Object object) {
    }
}
