package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.models.product.AddressModel1;

import java.util.List;

class TerritorySelectListener implements com.hk.syvovex.wesurance.view.SimplePickerCallback {
    final EmployerDetailsActivity activity;
    final int level;
    final List items;

    TerritorySelectListener(EmployerDetailsActivity activity, int level, List items) {
        this.activity = activity;
        this.level = level;
        this.items = items;
    }

    @Override
    public void onConfirm(String value, int index) {
        // Level 0 is a territory pick, and any other level counts as a district pick. index must be
        // a valid index into both items and pickerItems.
        if (level == 0) {
            activity.territoryId = ((AddressModel1.ListBean) items.get(index)).id;
            activity.etTerritory.setText(activity.pickerItems.get(index));
            activity.territoryItem = (AddressModel1.ListBean) items.get(index);

            // Picking a new territory clears the district text shown.
            activity.etDistrict.setText("");
            return;
        }
        activity.etDistrict.setText(activity.pickerItems.get(index));
        activity.districtItem = (AddressModel1.ListBean) items.get(index);

    }
}
