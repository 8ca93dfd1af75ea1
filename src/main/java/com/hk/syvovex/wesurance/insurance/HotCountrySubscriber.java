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
  public void onNext(Object areaCodeModel) {
    // Stores the hot country list in areaCodes, then opens the picker with both the hot and the
    // remaining countries.
    AreaCodeModel m = (AreaCodeModel)areaCodeModel;
    LogUtils.d(m.data.getHotcountry().size());
    activity.areaCodes = m.data.getHotcountry();
    activity.showAreaCodePicker(m.data.getHotcountry(), m.data.getNotHotCountry());
  }
}
