package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Shows the renewal notification for the policy named in a status-100 reply.
 */
class ExpiryCheckCallback implements ResultCallback {
    final MainActivity3 activity;

    ExpiryCheckCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        PoliciesRenewalResult resultModel = (PoliciesRenewalResult) result;
        // A null status does nothing.
        if ("".equals(resultModel.getStatus()) || resultModel.getStatus() == null) {

        } else if (100 == resultModel.getStatus()) {
            // Status 100 with null data shows nothing.
            if (resultModel.getData() != null) {
                activity.showPaQuestionDialog(resultModel.getData().getPolicy_id(), resultModel.getData().getEnd_ts());
                LogUtils.d("------111");
            }
        } else if (110 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else if (104 == resultModel.getStatus()) {
            NavigationUtils.showToast(activity, resultModel.getMsg());
        } else {
            NavigationUtils.showToast(activity, resultModel.getMsg());
        }

    }

    /**
     * The error is cast, but nothing more is done with it. A failure shows no message and leaves
     * the screen as it was.
     */
    @Override
    public void onFailure(Object error) {
        Throwable throwable = (Throwable) error;
    }
}
