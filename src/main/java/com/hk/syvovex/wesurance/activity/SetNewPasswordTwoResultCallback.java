package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class SetNewPasswordTwoResultCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoResultCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    /**
     * Only status 100 saves the user and navigates. Status 103 and every other status just show
     * the server message. A null status is ignored, with no toast.
     */
    @Override
    public void onNext(Object result) {
        WesuResult resultCreatAcc = (WesuResult) result;
        if (!"".equals(resultCreatAcc.status) && resultCreatAcc.status != null) {
            if (100 == resultCreatAcc.status) {
                activity.saveUserAndNavigate(resultCreatAcc);

            } else if (103 == resultCreatAcc.status) {
                NavigationUtils.showToast(activity, resultCreatAcc.msg);
            } else {
                NavigationUtils.showToast(activity, resultCreatAcc.msg);
            }
        }
    }
}
