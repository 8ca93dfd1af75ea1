/*
 * Handles the server reply for TUSelectScanIDActivity. Status 100 fills the submit bean and opens
 * TUScanIDActivity with request code 1002. Status 110 shows msg and logs out. Any other status
 * only shows msg.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ResultCallback;
import com.hk.syvovex.wesurance.models.tu.ClaimTuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class TUSelectScanIDResultCallback implements ResultCallback {
    final TUSelectScanIDActivity activity;

    TUSelectScanIDResultCallback(TUSelectScanIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Object object) {
        final ClaimTuResult result = (ClaimTuResult) object;
        if (100 == result.status) {
            // The chosen docType and the server's data.id are copied into the bean before
            // serialization, so TUScanIDActivity receives both. This branch reads data without
            // checking it, so status 100 replies must carry it.
            this.activity.submitBean.setDoc_type(this.activity.docType);
            this.activity.submitBean.setTu_id(result.data.id);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tuSumbitBean", this.activity.submitBean);
            Intent intent = new Intent(this.activity.context, TUScanIDActivity.class);
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 1002);
        } else if (110 == result.status) {
            NavigationUtils.showToast(this.activity.context, result.msg);
            SessionUtils.logout(this.activity.context, BaseActivity.dbDao, this.activity);
        } else {
            NavigationUtils.showToast(this.activity.context, result.msg);
        }
    }

    @Override
    public void onFailure(final Object exp) {
    }
}
