/*
 * Handles an AddressModel reply for SetNewPasswordTwo by status: 100 or 105 empties the stored
 * "af" preference, 110 shows msg and logs the session out, and every status except 100 and 110
 * shows msg as a short toast.
 */
package com.hk.syvovex.wesurance.activity;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class SetNewPasswordTwoAddressCallback implements OnNextListener {
    final SetNewPasswordTwo activity;

    SetNewPasswordTwoAddressCallback(SetNewPasswordTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel addressModel = (AddressModel) result;
        if (addressModel.status == 100 || addressModel.status == 105) {
            PreferenceUtil.putString(activity, "af", "");
        }
        // Status 105 therefore both clears "af" and shows its toast, while 100 only clears it.
        if (addressModel.status != 100 && addressModel.status != 110) {
            com.blankj.utilcode.util.ToastUtils.showShort(addressModel.msg);
        } else {
            if (addressModel.status == 110) {
                NavigationUtils.showToast(activity, addressModel.msg);
                SessionUtils.logout(activity, BaseActivity.dbDao, activity);
            }
        }
    }
}
