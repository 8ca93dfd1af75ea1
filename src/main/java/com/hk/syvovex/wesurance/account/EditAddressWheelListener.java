package com.hk.syvovex.wesurance.account;

import java.util.List;

import utils.wheel.widget.loopview.OnItemSelectedListener;

/**
 * Wheel selection handler. Picker type 1 fills the territory field, and any other type fills the
 * district field.
 */
class EditAddressWheelListener implements OnItemSelectedListener {

    final EditAddressActivity activity;
    final int pickerType;
    final List items;

    EditAddressWheelListener(EditAddressActivity  activity, int pickerType, List items) {
        this.activity =activity;
        this.pickerType = pickerType;
        this.items = items;
    }

    @Override
    public void onItemSelected(int index) {
        // Choosing a territory resets the district
        if (pickerType == 1) {
            // The index must lie within items, or get throws.
            activity.etTerritory.setText(items.get(index).toString());
            activity.selectedTerritoryIndex = index;
            activity.etDistrict.setText("");
            return;
        }
        // Any picker type other than 1 is treated as the district wheel.
        activity.etDistrict.setText(items.get(index).toString());
    }
}
