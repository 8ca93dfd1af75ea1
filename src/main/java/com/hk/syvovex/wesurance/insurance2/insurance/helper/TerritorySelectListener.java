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
    public void onConfirm(String string, int num) {
        // Level 0 is a territory pick, and any other level counts as a district pick. num must be
        // a valid index into both items and pickerItems.
        if (level == 0) {
            activity.territoryId = ((AddressModel1.ListBean) items.get(num)).id;
            activity.etTerritory.setText((CharSequence) activity.pickerItems.get(num));
            activity.territoryItem = (AddressModel1.ListBean) items.get(num);

            // Picking a new territory clears the district text shown.
            activity.etDistrict.setText("");
            return;
        }
        activity.etDistrict.setText((CharSequence) activity.pickerItems.get(num));
        activity.districtItem = (AddressModel1.ListBean) items.get(num);

    }
}
