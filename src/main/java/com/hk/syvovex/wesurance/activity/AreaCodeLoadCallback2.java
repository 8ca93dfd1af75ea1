/*
 * Receives the area-code lists from the server and hands them to UpdatePhoneActivity: the hot and
 * not-hot country lists are kept on the activity, and the picker opens with both.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class AreaCodeLoadCallback2 implements OnNextListener {
    @Override
    public void onNext(Object object) {
        AreaCodeModel areaCodeModel = (AreaCodeModel) object;
        LogUtils.d(areaCodeModel.data.getHotcountry().size());
        // Stored before the picker opens, so the activity's fields match what is shown.
        activity.areaCodes = areaCodeModel.data.getHotcountry();
        activity.notHotAreaCodes = areaCodeModel.data.getNotHotCountry();
        activity.showAreaCodePicker(areaCodeModel.data.getHotcountry(), areaCodeModel.data.getNotHotCountry());
    }

    private final UpdatePhoneActivity activity;

    AreaCodeLoadCallback2(UpdatePhoneActivity activity) {
        super();
        this.activity = activity;
    }
}
