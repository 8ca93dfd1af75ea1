/*
 * Handles the area-code response for FamilyFillInfoActivity. It stores both the hot and the
 * non-hot country lists on the activity, then either applies a default or opens the picker.
 */
package com.hk.syvovex.wesurance.account2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class FamilyFillInfoAreaCodeObserver implements OnNextListener {
    final FamilyFillInfoActivity activity;
    final int mode;

    FamilyFillInfoAreaCodeObserver(FamilyFillInfoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes that the caller subscribed this listener to a request that yields an
        // AreaCodeModel.
        final AreaCodeModel model = (AreaCodeModel) o;
        LogUtils.d(model.data.getHotcountry().size());
        activity.areaCodeList = model.data.getHotcountry();
        activity.notHotAreaCodes = model.data.getNotHotCountry();
        // Mode 0 fills the default code from the first hot country, so it needs at least one
        // entry. For example, a first entry with code 852 shows "+852". Any other mode opens the
        // picker with both lists.
        if (mode == 0) {
            activity.codeCountry.setText("+" + activity.areaCodeList.get(0).getCountrycode());
            activity.countryCode = activity.areaCodeList.get(0).getCountrycode();
            activity.countryId = activity.areaCodeList.get(0).getId();
        } else {
            activity.showCountryCodePicker(model.data.getHotcountry(), model.data.getNotHotCountry());
        }
    }
}
