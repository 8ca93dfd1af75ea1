package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

import java.util.List;

class AddressPickerListener implements SimplePickerCallback {
  final EmployerDataActivity1 activity;

  final int level;

  final List items;

  AddressPickerListener(EmployerDataActivity1 activity, int level, List items) {
    this.activity = activity;
    this.level = level;
    this.items = items;
  }

  /**
   * The index must be valid for both items and activity.addressNames, which are read in parallel.
   */
  @Override
  public void onConfirm(String value, int index) {
    // Level 0 picks a territory, and any other level picks a district.
    if(level==0){
      activity.territoryId= ((AddressModel1.ListBean)items.get(index)).id;

      activity.etTerritory.setText(activity.addressNames.get(index));
      activity.territory = ((AddressModel1.ListBean)items.get(index));
      // A newly chosen territory empties the district text that is shown.
      activity.etDistrict.setText("");
    }else{
      activity.etDistrict.setText(activity.addressNames.get(index));
      activity.district = ((AddressModel1.ListBean)items.get(index));
    }
  }
}
