/*
 * Handles the insurance overview response: on status 100 it records whether travel is purchased in
 * the static SubmitModel flag and picks one of three travel card states; any other status toasts
 * the server message.
 */
package com.hk.syvovex.wesurance.insurance;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.InsuranceModel;
import com.hk.syvovex.wesurance.models.SubmitModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class InsuranceModelCallback implements OnNextListener{
  final InsuranceActivity activity;

  InsuranceModelCallback(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    InsuranceModel insuranceModel = (InsuranceModel)result;
    if (insuranceModel.status == 100) {
      // A static field, so the value is shared across the app until the next response sets it.
      SubmitModel.is_travel_purchase =
          insuranceModel.data.getTravel().is_purchase;
      activity.travelDescText =
          insuranceModel.data.getTravel().getDesc_eng();
      LogUtils.d("---------", SubmitModel.is_travel_purchase
          + "---is_travel_purchase--"
          + activity.travelDescText);
      if (SubmitModel.is_travel_purchase) {
        activity.maintvRephase
            .setText("Please tap below to view your policy");
        activity.travelTitleText =
            insuranceModel.data.getTravel().getName_eng();
        // For a purchased policy the description set above is replaced by the expiry date.
        activity.travelDescText =
            insuranceModel.data.getTravel().expire_date;
        activity.policyId = insuranceModel.data.getTravel().id;
        activity.updateTravelView(1);
      } else {
        // Only progress strictly between 0 and 100 shows the bar: 50 sets it to 50 with view 2,
        // while 0 or 100 reloads home data.
        if (activity.travelProgress > 0 && activity.travelProgress < 100) {
          activity.acTravel.setProgress(activity.travelProgress);
          activity.updateTravelView(2);
        } else {
          activity.loadHomeData();
        }
      }
    } else {
      NavigationUtils.showToast(activity, insuranceModel.msg);
    }

  }
}
