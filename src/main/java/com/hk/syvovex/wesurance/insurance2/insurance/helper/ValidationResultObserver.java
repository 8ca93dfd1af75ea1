/*
 * Routes the member validity check result for AddHelperActivity1. Status 100 continues with
 * validateForm, 102 shows the server msg in a message dialog, and every other status shows msg as
 * a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the member validity check result for AddHelperActivity1.
 */
class ValidationResultObserver implements OnNextListener {

    final AddHelperActivity1 activity;

    ValidationResultObserver(AddHelperActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult wesuResult = (WesuResult) result;
        if (wesuResult.status == 100) {
            activity.validateForm();
        } else if (wesuResult.status == 102) {
            activity.showMessageDialog(wesuResult.msg);
        } else {
            NavigationUtils.showToast(activity, wesuResult.msg);
        }
    }
}
