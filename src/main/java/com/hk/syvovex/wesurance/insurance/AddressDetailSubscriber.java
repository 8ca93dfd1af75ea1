/*
 * Handles a saved-address reply. On status 100 it asks the activity to load territories and, only
 * if the reply says an address exists, copies the reply's seven address parts into the activity's
 * text fields. Any other status shows the reply's message as a toast.
 */
package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressDetailSubscriber implements OnNextListener {
  InsuranceAddressActivity activity;
AddressDetailSubscriber(InsuranceAddressActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult addressResult = (WesuResult) result;
    if (addressResult.status == 100) {
      // Territories are requested whether or not a saved address exists, so the territory wheel
      // gets its data even for a first-time address.
      activity.loadTerritories();
      if (addressResult.data.addressExist) {
        activity.etDistrict.setText(addressResult.data.district);
        activity.etTerritory.setText(addressResult.data.territory);
        activity.etAddress1.setText(addressResult.data.building);
        activity.etBlock.setText(addressResult.data.block);
        activity.etFloor.setText(addressResult.data.floor);
        activity.etRoom.setText(addressResult.data.room);
        activity.etAddress2.setText(addressResult.data.street);
      }
    } else {
      NavigationUtils.showToast(activity, addressResult.msg);
    }
  }
}
