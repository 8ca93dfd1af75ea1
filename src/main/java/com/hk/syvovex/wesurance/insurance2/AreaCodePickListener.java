package com.hk.syvovex.wesurance.insurance2;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

class AreaCodePickListener implements CountrySelectCallback {
    final SetBeneficiariesActivity activity;

    AreaCodePickListener(SetBeneficiariesActivity activity) {
        this.activity = activity;
    }

    /**
     * Both the English and the Chinese "more" labels are matched against coutrycode.
     */
    @Override
    public void onCountrySelected(String text, String areaCode, String coutrycode, String areaId) {
        LogUtils.d(text);
        // The "more" entry closes the dialog instead of selecting a code
        if (coutrycode.equals("more") || coutrycode.equals("更多")) {
            activity.areaCodePicker.dismiss();
        } else {
            // The field shows "+" plus the area code, while countryCode stores the area code
            // without the prefix.
            activity. etCountry.setText("+" + areaCode);
            activity.countryCode = areaCode;
            activity.countryId = areaId;
        }
    }
}
