package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class BeneficiaryAreaCodeCallback implements OnNextListener {
    final MemberBeneficiaryActivity activity;
    // 0 fills in the first hot country, anything else opens the picker
    final int mode;

    BeneficiaryAreaCodeCallback(MemberBeneficiaryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Both country lists are stored before branching, so the activity keeps them for later picker
     * calls.
     */
    @Override
    public void onNext(Object result) {
        AreaCodeModel areaCodeResult = (AreaCodeModel) result;
        LogUtils.d(Integer.valueOf(areaCodeResult.data.getHotcountry().size()));
        this.activity.areaCodes = areaCodeResult.data.getHotcountry();
        this.activity.notHotAreaCodes = areaCodeResult.data.getNotHotCountry();
        // Mode 0 needs at least one hot country: the first entry's code fills the field with a
        // leading "+" and countryCode, and its id goes to countryId.
        if (this.mode == 0) {
            this.activity.etCountry.setText("+" + this.activity.areaCodes.get(0).getCountrycode());
            this.activity.countryCode = this.activity.areaCodes.get(0).getCountrycode();
            this.activity.countryId = this.activity.areaCodes.get(0).getId();
            return;
        }
        this.activity.showAreaCodePicker(areaCodeResult.data.getHotcountry(), areaCodeResult.data.getNotHotCountry());
    }
}
