/*
 * Fills the travel card on the insurance screen from the home response, taking the traditional
 * Chinese or English texts by device language, then shows view state 0. Responses whose status is
 * not 100 are ignored.
 */
package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class TravelHomeCallback implements OnNextListener{
  final InsuranceActivity activity;


  TravelHomeCallback(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    WesuResult travelRet = (WesuResult) result;
    if (travelRet.status == 100) {
      // zh-HK may appear anywhere in the language string, but zh-TW must match exactly; any other
      // value, such as en-US, takes the English texts.
      if (BaseActivity.devLanguage.contains("zh-HK")
          || BaseActivity.devLanguage.equals("zh-TW")) {
        activity.tvTravelName
            .setText(travelRet.data.home_name_tc);
        activity.tvTravelDesc
            .setText(travelRet.data.home_desc1_tc);
        // The second description is stored, not shown here, while the first also becomes the title
        // text.
        activity.travelDescText = travelRet.data.home_desc2_tc;
        activity.travelTitleText =
            travelRet.data.home_desc1_tc;
        activity.updateTravelView(0);
      } else {
        activity.tvTravelName
            .setText(travelRet.data.home_name_eng);
        activity.tvTravelDesc
            .setText(travelRet.data.home_desc1_eng);
        activity.travelDescText = travelRet.data.home_desc2_eng;
        activity.travelTitleText =
            travelRet.data.home_desc1_eng;
        activity.updateTravelView(0);
      }
    }
  }
}
