/*
 * Receives the travel claim questions response. When the status is 100, it stores the data in the
 * static TravelClaimQuesModel.data_Ques, where any code can read it later.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimQuesModel;

//回调监听类
class ClaimCoverageQuesCallback implements com.hk.syvovex.wesurance.api.OnNextListener {

  final ClaimCoverageActivity activity;
  ClaimCoverageQuesCallback(ClaimCoverageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object results) {

    TravelClaimQuesModel quesModel = (TravelClaimQuesModel) results;
    // Any other status leaves the stored questions as they were.
    if (quesModel.status.intValue() == 100) {

      TravelClaimQuesModel.data_Ques = quesModel.data;
      LogUtils.d("-----", "------" + TravelClaimQuesModel.data_Ques.size());
    }
  }
}
