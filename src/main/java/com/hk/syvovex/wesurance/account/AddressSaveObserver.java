/*
 * Handles the save-address response. Status 100 shows a confirmation string, then closes
 * EditAddressActivity. Any other status shows a second fixed string resource instead of the server
 * message.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressSaveObserver implements OnNextListener {
    final EditAddressActivity activity;

    AddressSaveObserver(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel model = (AddressModel) result;

        if (model.status == 100) {
            NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast));
            // finish() is reached only on status 100, so the form stays open for another try
            // otherwise.
            activity.finish();
        } else {
            NavigationUtils.showToast(activity, activity.getString(R.string.account_address_toast1));
        }
    }
}
