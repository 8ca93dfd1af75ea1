/*
 * Writes the value picked on an address wheel into the matching field. Type 1 sets the territory,
 * records its index and clears the district; any other type sets the district.
 */
package com.hk.syvovex.wesurance.insurance;

import java.util.List;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class WheelSelectListener implements OnItemSelectedListener {
  InsuranceAddressActivity activity;
  int type;
  List districts;
WheelSelectListener(InsuranceAddressActivity activity, int type, List districts) {
    this.activity=activity;
    this.type=type;
    this.districts=districts;
  }

  @Override
  public void onItemSelected(int index) {
    // Clearing the district after a territory change keeps a district from an earlier territory
    // from staying in the field.
    if (type == 1) {
      activity.etTerritory.setText(districts.get(index).toString());
      activity.selectedIndex = index;
      activity.etDistrict.setText("");
    } else {
      activity.etDistrict.setText(districts.get(index).toString());
    }
  }
}
