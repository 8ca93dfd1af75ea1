/*
 * Applies an address picker choice to PaHelperDetailsActivity1. Level 0 sets the territory, its id
 * and its text. Any other level sets the district and its text.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.view.SimplePickerCallback;

import java.util.List;

class PaHelperAreaPicker implements SimplePickerCallback {
  final PaHelperDetailsActivity1 activity;

  final int level;

  /**
   * The same index is read from items and from the activity's addressNames, so both lists must be
   * in the same order.
   */
  final List items;

  PaHelperAreaPicker(PaHelperDetailsActivity1 activity, int level, List items) {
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
      // Only the district text is cleared here; the district field keeps whatever value it held
      // before.
      activity.etDistrict.setText("");
    } else {
      activity.etDistrict.setText(activity.addressNames.get(index));
      activity.district = (AddressModel1.ListBean) items.get(index);
    }
  }
}
