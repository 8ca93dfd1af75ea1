/*
 * Picker callback for AddHelperActivity1 that writes a chosen territory or district back into the
 * activity's fields. The index is applied both to items and to activity.addressNames, so items
 * must be the list those names were built from, in the same order.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

import java.util.List;

class TerritoryPickListener implements SimplePickerCallback {
    final AddHelperActivity1 activity;
    final int level;
    final List items;

    TerritoryPickListener(AddHelperActivity1 activity, int level, List items) {
        this.activity = activity;
        this.level = level;
        this.items = items;
    }

    @Override
    public void onConfirm(String value, int index) {
        if (level == 0) {
            activity.territoryId = ((AddressModel1.ListBean) items.get(index)).id;
            activity.etTerritory.setText(activity.addressNames.get(index));
            activity.territory = (AddressModel1.ListBean) items.get(index);
            // Clearing the district text forces a new district pick after the territory changes.
            activity.etDistrict.setText("");
        } else {
            activity.etDistrict.setText(activity.addressNames.get(index));
            activity.district = (AddressModel1.ListBean) items.get(index);
        }
    }
}
