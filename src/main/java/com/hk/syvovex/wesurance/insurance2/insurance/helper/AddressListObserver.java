package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the territory/district list response for AddHelperActivity1.
 */
class AddressListObserver implements OnNextListener {

    final AddHelperActivity1 activity;
    final int level;

    AddressListObserver(AddHelperActivity1 activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    /**
     * Status 100 passes data to showAddressPicker with the level fixed at construction. 104 and
     * all other statuses toast the server msg, and a null status is ignored.
     */
    @Override
    public void onNext(Object result) {
        AddressModel1 addressModel = (AddressModel1) result;
        if (!"".equals(addressModel.status) && addressModel.status != null) {
            if (100 == addressModel.status) {
                activity.showAddressPicker(level, addressModel.data);
            } else if (104 == addressModel.status) {
                NavigationUtils.showToast(activity, addressModel.msg);
            } else {
                NavigationUtils.showToast(activity, addressModel.msg);
            }
        }
    }
}
