/*
 * Receives an address lookup response for one picker level, then either opens the activity's
 * address picker with the returned list or shows the response message as a toast.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressResponseObserver implements OnNextListener {
  final EmployerDataActivity1 activity;

  final int level;

  AddressResponseObserver(EmployerDataActivity1 activity, int level) {
    this.activity = activity;
    this.level = level;
  }

  /**
   * Only a non-null status acts. 100 opens the picker for this level; any other status shows
   * the message.
   */
  @Override
  public void onNext(Object response) {
    // The response must be an AddressModel1, because any other type throws ClassCastException at
    // this cast.
    AddressModel1 addressModel = (AddressModel1)response;
    if("" .equals( addressModel.status )) return;
    // A null status skips every branch, so the method returns without any visible effect.
    if(addressModel.status !=null){
      if(100 == addressModel.status){
        activity.showAddressPicker(level,addressModel.data);
      }else if(104==addressModel.status){

        NavigationUtils.showToast(activity,addressModel.msg);
      }else {
        NavigationUtils.showToast(activity, addressModel.msg);
      }
      return;
    }

  }
}
