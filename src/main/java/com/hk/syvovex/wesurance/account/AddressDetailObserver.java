/*
 * Applies the address-detail response to EditAddressActivity. When the status is 100, it starts
 * loading territories and, if the data says an address exists, fills the district, territory,
 * building, block, floor, room and street fields. Any other status shows the response message as a
 * toast.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressDetailObserver implements OnNextListener {
    final EditAddressActivity activity;

    AddressDetailObserver(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WesuResult model = (WesuResult) result;

        if (model.status == 100) {
            // Territories are requested on every status-100 response, including when no saved
            // address exists and the fields stay empty.
            activity.loadTerritories();

            if (model.data.addressExist) {
                activity.etDistrict.setText(model.data.district);
                activity.etTerritory.setText(model.data.territory);
                activity.etAddress1.setText(model.data.building);
                activity.etBlock.setText(model.data.block);
                activity.etFloor.setText(model.data.floor);
                activity.etRoom.setText(model.data.room);
                activity.etAddress2.setText(model.data.street);
            }
        } else {
            NavigationUtils.showToast(activity, model.msg);
        }
    }
}
