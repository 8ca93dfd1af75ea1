/*
 * Handles the reply to sending an invite. Status 100 finishes SendInviteActivity with result 110,
 * and 110 shows the message and logs out. Any other status only shows the message.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.WesuResult1;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class SendInviteResultCallback implements OnNextListener {
        final SendInviteActivity activity;

        SendInviteResultCallback(SendInviteActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object response) {
            WesuResult1 model = (WesuResult1) response;
            if (model.getStatus() == 100) {
                // Result code 110 matches what the member fill screen returns on success.
                Intent intent = new Intent();
                activity.setResult(110, intent);
                activity.finish();
            } else if (model.getStatus() == 110) {
                NavigationUtils.showToast(activity,model.getMsg().toString());
                SessionUtils.logout(activity, BaseActivity.dbDao,activity);
            } else {
                // This path uses the utility-library ToastUtils, which takes no context, rather
                // than NavigationUtils.
                com.blankj.utilcode.util.ToastUtils.showShort(model.getMsg().toString());
            }
        }
    }
