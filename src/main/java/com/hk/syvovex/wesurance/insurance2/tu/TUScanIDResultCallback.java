/*
 * Handles the reply to TUScanIDActivity's ID submission by status. Status 100 with data.success
 * forwards the submit bean to TUSelfieActivity. Status 600 with unfinished data marks the bean's
 * operation as "process_id" and forwards it to TUChkprogressActivity. Status 110 logs out, and
 * other outcomes show msg. Forwards use request code 1002 and leave this activity open.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class TUScanIDResultCallback implements ResultCallback {
    final TUScanIDActivity activity;

    TUScanIDResultCallback(TUScanIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object object) {
        ClaimTuResult result = (ClaimTuResult) object;
        // With status 100, a null data does nothing, and data.success false only shows msg.
        if (100 == result.status) {
            LogUtils.d("--------成功");
            if (result.data != null) {
                if (result.data.success) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                    Intent intent = new Intent(this.activity.context, TUSelfieActivity.class);
                    intent.putExtras(bundle);
                    this.activity.startActivityForResult(intent, 1002);
                } else {
                    NavigationUtils.showToast(this.activity.context, result.msg);
                }
            }
        } else if (110 == result.status) {
            NavigationUtils.showToast(this.activity.context, result.msg);
            SessionUtils.logout(this.activity.context, BaseActivity.dbDao, this.activity);
        } else if (600 == result.status) {
            if (result.data != null) {
                if (!result.data.is_finished) {
                    // The bean is changed before it is serialized into the bundle, so
                    // TUChkprogressActivity receives operation "process_id".
                    this.activity.submitBean.operation = "process_id";
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
                    Intent intent = new Intent(this.activity.context, TUChkprogressActivity.class);
                    intent.putExtras(bundle);
                    this.activity.startActivityForResult(intent, 1002);
                } else {
                    NavigationUtils.showToast(this.activity.context, result.msg);
                }
            }
        } else {
            NavigationUtils.showToast(this.activity.context, result.msg);
        }
    }

    @Override
    public void onFailure(final Object exp) {
    }
}
