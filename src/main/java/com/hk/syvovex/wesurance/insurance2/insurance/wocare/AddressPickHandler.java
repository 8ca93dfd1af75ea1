/*
 * Applies an address picker choice to the HelperDataActivity1 form. A pickType of 0 selects a
 * territory, storing both its id and its bean. Any other pickType fills the district.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

import java.util.List;

class AddressPickHandler implements SimplePickerCallback {
    final HelperDataActivity1 activity;
    final int pickType;
    final List items;

    AddressPickHandler(HelperDataActivity1 activity, int pickType, List items) {

        this.activity = activity;
        this.pickType = pickType;
        this.items = items;
    }

    @Override
    public void onConfirm(String text, int index) {
        if (pickType == 0) {
            // index must be valid for both items and addressNames, since each is read with it.
            activity.territoryId = ((AddressModel1.ListBean) items.get(index)).id;
            activity.etTerritory.setText(activity.addressNames.get(index));
            activity.territory = (AddressModel1.ListBean) items.get(index);
            // A new territory clears the district text, so the district has to be chosen again.
            activity.etDistrict.setText("");
        } else {
            activity.etDistrict.setText(activity.addressNames.get(index));
            // The district bean is stored alongside its display name.
            activity.district = (AddressModel1.ListBean) items.get(index);
        }
    }
}
