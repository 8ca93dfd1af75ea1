/*
 * Routes the reply to a progress check from TUChkprogressActivity by ClaimTuResult.status. When
 * data reports is_finished, the submit bean goes under "tuSumbitBean" either to TUSelfieActivity
 * or, for operation "process_selfie_idv", to TUStatusActivity with isSuccess 0. Status 110 logs
 * out. Status 600 with unfinished data schedules another check through TUChkprogressRetryRunnable.
 * Any other status sends the bean to TUStatusActivity with isSuccess 1. Every forward uses request
 * code 1002.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class TUChkprogressResultCallback implements ResultCallback {
    final TUChkprogressActivity activity;

    TUChkprogressResultCallback(TUChkprogressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object object) {
        ClaimTuResult result = (ClaimTuResult) object;
        // In the status 100 branch, each forward also finishes this activity. A null data does
        // nothing, and unfinished data only shows msg.
        if (100 == result.status) {
            LogUtils.d("--------成功");
            if (result.data != null) {
                if (result.data.is_finished) {
                    Bundle bundle = new Bundle();
                    // Any operation other than "process_selfie_idv" goes to TUSelfieActivity with
                    // the bean unchanged. Only that operation leads to TUStatusActivity.
                    if (!this.activity.operation.equals("process_selfie_idv")) {
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUSelfieActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                        this.activity.finish();
                    } else if (this.activity.infoType == 1 || this.activity.infoType == 2) {
                        AppConfig.isUserDetailsStale = true;
                        // The bean carries isSuccess 0 here, against 1 in the final fallback
                        // branch, when it reaches TUStatusActivity.
                        this.activity.submitBean.setIsSuccess(0);
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUStatusActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                        this.activity.finish();
                    } else {
                        this.activity.submitBean.setIsSuccess(0);
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUStatusActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                        this.activity.finish();
                    }
                } else {
                    NavigationUtils.showToast(this.activity.context, result.msg);
                }
            }
        } else if (110 == result.status) {
            NavigationUtils.showToast(this.activity.context, result.msg);
            SessionUtils.logout(this.activity.context, BaseActivity.dbDao, this.activity);
        } else if (600 == result.status) {
            if (result.data != null) {
                if (result.data.is_finished) {
                    Bundle bundle = new Bundle();
                    if (!this.activity.operation.equals("process_selfie_idv")) {
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUSelfieActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                    } else if (this.activity.infoType == 1 || this.activity.infoType == 2) {
                        AppConfig.isUserDetailsStale = true;
                        this.activity.submitBean.setIsSuccess(0);
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUStatusActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                    } else {
                        this.activity.submitBean.setIsSuccess(0);
                        bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                        Intent intent = new Intent(this.activity.context, TUStatusActivity.class);
                        intent.putExtras(bundle);
                        this.activity.startActivityForResult(intent, 1002);
                    }
                } else {
                    // Still processing: poll again later
                    this.activity.mainHandler.postDelayed(new TUChkprogressRetryRunnable(this), 5000L);
                }
            }
        } else {
            // Any status other than 100, 110 or 600 shows msg. The bean then reaches
            // TUStatusActivity with isSuccess 1, and this activity finishes.
            NavigationUtils.showToast(this.activity.context, result.msg);
            this.activity.submitBean.setIsSuccess(1);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
            Intent intent = new Intent(this.activity.context, TUStatusActivity.class);
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 1002);
            this.activity.finish();
        }
    }

    @Override
    public void onFailure(final Object exp) {
    }
}
