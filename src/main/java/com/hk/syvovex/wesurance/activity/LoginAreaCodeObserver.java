/*
 * Receives the area code lists for LoginActivity and stores the hot and non-hot country lists on
 * it. Then it either fills in a default code or opens the selection popup, depending on the mode
 * given at construction.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class LoginAreaCodeObserver implements OnNextListener {
    final LoginActivity activity;
    final int mode;

    LoginAreaCodeObserver(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(Object o) {
        AreaCodeModel model = (AreaCodeModel)o;
        LogUtils.d(Integer.valueOf(model.data.getHotcountry().size()));
        this.activity.areaCodes = model.data.getHotcountry();
        this.activity.notHotAreaCodes = model.data.getNotHotCountry();
        // Mode 0 takes the first hot country as the default, so the hot list must not be empty;
        // the field shows "+" and its code, and the code and id are stored. Any other mode opens
        // showAreaCodePopup with both lists.
        if(this.mode == 0) {
            this.activity.etCountryCode.setText("+" + this.activity.areaCodes.get(0).getCountrycode());
            this.activity.countryCode = this.activity.areaCodes.get(0).getCountrycode();
            this.activity.areaCode = this.activity.areaCodes.get(0).getId();
        } else {
            this.activity.showAreaCodePopup(model.data.getHotcountry(), model.data.getNotHotCountry());
        }

    }
}
