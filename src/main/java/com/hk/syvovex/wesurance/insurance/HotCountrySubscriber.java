/*
 * Handles an area-code reply. It stores the hot-country list on the personal details activity as
 * areaCodes, then opens the area-code picker with both the hot and non-hot country lists from that
 * reply.
 */
package com.hk.syvovex.wesurance.insurance;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class HotCountrySubscriber implements OnNextListener {

  private PersonalDetailsActivity activity;

  HotCountrySubscriber(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    AreaCodeModel areaCodeModel = (AreaCodeModel)result;
    LogUtils.d(areaCodeModel.data.getHotcountry().size());
    activity.areaCodes = areaCodeModel.data.getHotcountry();
    activity.showAreaCodePicker(areaCodeModel.data.getHotcountry(), areaCodeModel.data.getNotHotCountry());
  }
}
