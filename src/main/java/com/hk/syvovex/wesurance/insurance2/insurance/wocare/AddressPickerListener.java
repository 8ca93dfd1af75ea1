package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

import java.util.List;

class AddressPickerListener implements SimplePickerCallback {
  final EmployerDataActivity1 activity;

  final int position;

  final List items;

  AddressPickerListener(EmployerDataActivity1 activity, int position, List items) {
    this.activity = activity;
    this.position = position;
    this.items = items;
  }

  /**
   * The index must be valid for both items and activity.addressNames, which are read in parallel.
   */
  @Override
  public void onConfirm(String value, int index) {
    // Position 0 picks a territory, and any other position picks a district.
    if(position==0){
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
