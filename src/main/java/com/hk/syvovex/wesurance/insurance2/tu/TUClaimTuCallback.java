package com.hk.syvovex.wesurance.insurance2.tu;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class TUClaimTuCallback implements ResultCallback {
    final TUSelectActivity activity;

    TUClaimTuCallback(TUSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        ClaimTuResult result = (ClaimTuResult) object;
        // Only status 100 counts as success. It stores the returned dv_key as the activity's
        // dvKey, the key the verification session is opened with.
        if (100 == result.status.intValue()) {
            activity.dvKey = result.data.dv_key;
        } else if (110 == result.status.intValue()) {
            NavigationUtils.showToast(activity, result.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            // Any other status only shows the message and leaves dvKey unchanged.
            NavigationUtils.showToast(activity, result.msg);
        }
    }

    /**
     * Cancellation is ignored, so dvKey keeps its earlier value.
     */
    @Override
    public void onFailure(Object object) {
    }
}
