/*
 * Fills the delay section of the claim details screen from a travel claim description response,
 * copying carrier type, delay cause, number, origin, destination, original and actual departure
 * times, and delay hours into their text views.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimDescModel;

//回调监听类
class ClaimDetailsDelayCallback implements com.hk.syvovex.wesurance.api.OnNextListener {
  final ClaimDetailsActivity activity;
  ClaimDetailsDelayCallback(ClaimDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object results) {
    TravelClaimDescModel descModel = (TravelClaimDescModel) results;
    // Any status other than 100 leaves the delay fields unchanged, with no message shown.
    if (descModel.getStatus().intValue() == 100) {
      activity.tvDelayType.setText(descModel.getData().getDelay().getCarrier_type());
      activity.tvDelayCause.setText(descModel.getData().getDelay().getCarrier_delaycause());
      activity.tvDelayNumber.setText(descModel.getData().getDelay().getCarrier_no());
      activity.tvDelayOrigin.setText(descModel.getData().getDelay().getCarrier_origin());
      activity.tvDelayDest.setText(descModel.getData().getDelay().getCarrier_dest());
      activity.tvDelayOriTime.setText(descModel.getData().getDelay().getCarrier_dpartdt_ori());
      activity.tvDelayActTime.setText(descModel.getData().getDelay().getCarrier_dpartdt_atu());
      // The hours value has " Hours" appended, so 5 is shown as "5 Hours".
      activity.tvDelayHours.setText(descModel.getData().getDelay().getCarrier_delay_hrs()+" Hours");
    }
  }
}
