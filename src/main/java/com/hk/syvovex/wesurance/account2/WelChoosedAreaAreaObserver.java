/*
 * Takes the area reply and, on status 100, stores its preview country list on the activity and
 * shows the first country; other statuses change nothing.
 */
package com.hk.syvovex.wesurance.account2;

import com.hk.syvovex.wesurance.models.WelAreaBean;
import com.hk.syvovex.wesurance.models.WelAreaBean.DataBean.PreviewCountryListBean;
import com.hk.syvovex.wesurance.api.OnNextListener;

class WelChoosedAreaAreaObserver implements OnNextListener {
  final WelChoosedAreaActivity activity;

  WelChoosedAreaAreaObserver(WelChoosedAreaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object model) {
    WelAreaBean areaBean = (WelAreaBean) model;
    if (areaBean.getStatus() == 100) {
      activity.countries = areaBean.getData().getPreviewCountry_list();
      // The size check keeps get(0) from failing on an empty list, which leaves the display as it
      // was.
      if (activity.countries.size() > 0) {
        PreviewCountryListBean preCountry = activity.countries.get(0);
        activity.showCountry(preCountry);
      }
    }
  }

}
