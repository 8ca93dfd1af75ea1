package com.hk.syvovex.wesurance.insurance2;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Handles the address response: it clears the "af" preference, ends the session on 110, or passes
 * other failures to ToastUtils.showShort.
 */
class AddressCallback implements OnNextListener {
    final MainActivity3 activity;

    AddressCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object data) {
        AddressModel addressModel = (AddressModel) data;
        // Runs before the status branch, so 105 both clears "af" and reaches ToastUtils.showShort
        // below.
        if (addressModel.status == 100 || addressModel.status == 105)
            PreferenceUtil.putString(activity, "af", "");
        // Status 100 does nothing more here.
        if (addressModel.status == 100 || addressModel.status == 110) {
            if (addressModel.status == 110) {
                NavigationUtils.showToast(activity, addressModel.msg);
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            }
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(addressModel.msg);
        }
    }
}
