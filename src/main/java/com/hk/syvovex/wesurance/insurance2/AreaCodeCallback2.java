package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

/**
 * Index 0 prefills the first hot country as the default code. Any other index opens the picker
 * with both country lists.
 */
class AreaCodeCallback2 implements OnNextListener {
    final SetBeneficiariesActivity activity;
    final int index;

    AreaCodeCallback2(SetBeneficiariesActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onNext(Object o) {
        AreaCodeModel result = (AreaCodeModel) o;
        LogUtils.d(result.data.getHotcountry().size());
        activity.areaCodes = result.data.getHotcountry();
        activity.areaCodeNames = result.data.getNotHotCountry();
        if (index == 0) {
            // Assumes the hot country list is non-empty. The field shows the code with a "+"
            // prefix.
            activity. etCountry.setText("+" + activity.areaCodes.get(0).getCountrycode());
            activity.countryCode = activity.areaCodes.get(0).getCountrycode();
            activity.countryId = activity.areaCodes.get(0).getId();

        } else {
            activity.showAreaCodePicker(result.data.getHotcountry(), result.data.getNotHotCountry());
        }
    }
}
