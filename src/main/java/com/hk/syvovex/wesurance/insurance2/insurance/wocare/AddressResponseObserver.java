package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class AddressResponseObserver implements OnNextListener {
  final EmployerDataActivity1 activity;

  final int position;

  AddressResponseObserver(EmployerDataActivity1 activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  /**
   * Only a non-null status acts. 100 opens the picker for this position; any other status shows
   * the message.
   */
  @Override
  public void onNext(Object response) {
    // A response of any other type throws ClassCastException here.
    AddressModel1 districtModel = (AddressModel1)response;
    if("" .equals( districtModel.status )) return;
    if(districtModel.status !=null){
      if(100 == districtModel.status){
        activity.showAddressPicker(position,districtModel.data);
      }else if(104==districtModel.status){

        NavigationUtils.showToast(activity,districtModel.msg);
      }else {
        NavigationUtils.showToast(activity, districtModel.msg);
      }
      return;
    }

  }
}
