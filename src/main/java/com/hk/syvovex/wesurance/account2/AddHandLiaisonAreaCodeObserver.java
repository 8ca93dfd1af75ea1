/*
 * Receives the area-code list from the server and stores the hot and non-hot countries on
 * AddHandLiaisonActivity. It then presets the first hot country or opens the picker, depending on
 * countryMode.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

/**
 * 联系人 获取区号 监听
 */

class AddHandLiaisonAreaCodeObserver implements OnNextListener {

    final AddHandLiaisonActivity activity;
    final int countryMode;

    AddHandLiaisonAreaCodeObserver(AddHandLiaisonActivity activity, int countryMode) {
        this.activity = activity;
        this.countryMode = countryMode;
    }


    @Override
    public void onNext(Object o) {
        // The cast assumes the reply is an AreaCodeModel.
        AreaCodeModel model = (AreaCodeModel) o;
        LogUtils.d(model.data.getHotcountry().size());
        activity.areaCodes = model.data.getHotcountry();
        activity.notHotAreaCodes = model.data.getNotHotCountry();

        // Mode 0 presets the form from hot country 0, so the hot list must hold at least one
        // entry. Any other mode opens the picker with both lists.
        if (countryMode == 0) {
            activity.codeCountry.setText("+" + activity.areaCodes.get(0).getCountrycode());
            activity.phoneCountryCode = activity.areaCodes.get(0).getCountrycode();
            activity.countryId = activity.areaCodes.get(0).getId();
        } else {
            activity.showAreaCodePicker(model.data.getHotcountry(),
                    model.data.getNotHotCountry());
        }
    }
}
