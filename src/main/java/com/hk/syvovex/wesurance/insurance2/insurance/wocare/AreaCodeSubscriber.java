/*
 * Receives the area code reply for HelperDataActivity and stores the hot and remaining country
 * lists on the activity before branching.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

/**
 * Loads area codes. Mode 0 sets a default code, and any other value opens the picker.
 */
class AreaCodeSubscriber implements OnNextListener {
    final HelperDataActivity activity;
    final int mode;

    AreaCodeSubscriber(HelperDataActivity activity, int mode) {

        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(Object result) {
        AreaCodeModel areaCodeModel = (AreaCodeModel) result;
        LogUtils.d(areaCodeModel.data.getHotcountry().size());
        // Both lists are stored before the mode check, so they are set whichever branch runs.
        activity.countryCodes = areaCodeModel.data.getHotcountry();
        activity.selectedCountryCodes=areaCodeModel.data.getNotHotCountry();
        if (mode == 0) {
            // The default is the first hot country. A first entry with code 852 shows "+852". An
            // empty hot list makes get(0) throw IndexOutOfBoundsException.
            activity.countryCode = activity.countryCodes.get(0).getCountrycode();
            activity.etCountry.setText("+" + activity.countryCode);
        } else {
            // Both lists go to the picker, and the remaining countries feed its "more" entry.
            activity.showCountryCodePicker(areaCodeModel.data.getHotcountry(), areaCodeModel.data.getNotHotCountry());
        }
    }
}
