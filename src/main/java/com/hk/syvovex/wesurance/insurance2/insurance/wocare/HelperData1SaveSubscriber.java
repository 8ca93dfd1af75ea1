/*
 * Handles the server reply to saving helper data in HelperDataActivity1. Status 100 calls
 * saveAndNavigate. Any other status, 102 included, shows the server's msg as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WCHelperDataBean;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class HelperData1SaveSubscriber implements OnNextListener {
    final HelperDataActivity1 activity;
    final WCHelperDataBean bean;

    HelperData1SaveSubscriber(HelperDataActivity1 activity, WCHelperDataBean bean) {

        this.activity = activity;
        // saveAndNavigate receives this bean, captured when the subscriber was built, rather than
        // one rebuilt from the form.
        this.bean = bean;
    }

    @Override
    public void onNext(Object data) {
        WesuResult helperDataModel = (WesuResult) data;
        if (helperDataModel.status.intValue() == 100) {
            activity.saveAndNavigate(bean);
        } else if (helperDataModel.status.intValue() == 102) {
            NavigationUtils.showToast(activity, helperDataModel.msg);
        }else {
            NavigationUtils.showToast(activity, helperDataModel.msg);
        }
    }
}
