/*
 * Gates the member submit on MemberFillInfoActivity. Status 100 goes on to submitMember, and any
 * other status only shows the server message.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class WesuResultCallback implements OnNextListener {
        final MemberFillInfoActivity activity;

        WesuResultCallback(MemberFillInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onNext(Object response) {
            WesuResult result = (WesuResult) response;
            if (result.status == 100) {
                activity.submitMember();
            } else if (result.status == 102) {
                NavigationUtils.showToast(activity,result.msg);
            } else {
                NavigationUtils.showToast(activity,result.msg);
            }

        }
    }
