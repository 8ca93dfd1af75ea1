/*
 * Receives an AddressModel1 response for one address level of PaHelperDetailsActivity1. Status 100
 * hands the returned data to showAddressPicker together with the stored level. Any other non-null
 * status shows msg as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaHelperAddressCallback implements OnNextListener {
  final PaHelperDetailsActivity1 activity;

  final int level;

  PaHelperAddressCallback(PaHelperDetailsActivity1 activity, int level) {
    this.activity = activity;
    this.level = level;
  }

  @Override
  public void onNext(Object resultModel) {
    AddressModel1 result = (AddressModel1) resultModel;
    // A null status skips all handling, so neither a picker nor a toast appears.
    if (!"".equals(result.status) && result.status != null) {
      if (100 == result.status) {
        // level is passed back unchanged so the picker knows which level it is filling.
        activity.showAddressPicker(level, result.data);
      } else if (104 == result.status) {
        // Status 104 and every other non-100 code end in the same toast of msg.
        NavigationUtils.showToast(activity, result.msg);
      } else {
        NavigationUtils.showToast(activity, result.msg);
      }
    }
  }
}
