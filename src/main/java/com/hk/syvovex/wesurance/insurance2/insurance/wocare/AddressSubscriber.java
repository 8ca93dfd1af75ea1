/*
 * Handles the reply to an address lookup for HelperDataActivity1. Status 100 passes the returned
 * list and the stored pickType to showAddressPicker, which lets one subscriber serve both the
 * territory and the district lookups. Every other status shows the server's msg as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressSubscriber implements OnNextListener {
    final HelperDataActivity1 activity;
    final int pickType;

    AddressSubscriber(HelperDataActivity1 activity, int pickType) {

        this.activity = activity;
        this.pickType = pickType;
    }

    @Override
    public void onNext(Object result) {
        AddressModel1 addressModel=(AddressModel1)result;
        // Nothing happens when status is null: no picker and no toast.
        if (!"".equals(addressModel.status)&&addressModel.status != null) {
            if (100 == addressModel.status.intValue()) {
                activity.showAddressPicker(pickType, addressModel.data);
            } else if (104 == addressModel.status.intValue()) {
                NavigationUtils.showToast(activity, addressModel.msg);
            } else {
                NavigationUtils.showToast(activity, addressModel.msg);
            }
        }
    }
}
