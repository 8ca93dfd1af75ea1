/*
 * Handles the area-code response for the add-friend form by storing the hot and non-hot country
 * lists on the activity. With type 0 it fills in default codes; with any other type it opens the
 * country picker.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class CountryCodeObserver implements OnNextListener {
    final AddFriendActivity activity;
    final int type;

    CountryCodeObserver(AddFriendActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onNext(Object o) {
        AreaCodeModel model = (AreaCodeModel) o;
        LogUtils.d(model.data.getHotcountry().size());
        activity.countryCodes = model.data.getHotcountry();
        activity.notHotCountryCodes = model.data.getNotHotCountry();
        // On a new entry (empty remoteId), the first hot country becomes the default for the main,
        // child and emergency codes. For example, a first entry with code 852 shows "+852". The
        // hot-country list must not be empty, or get(0) throws.
        if (type == 0) {//获取区号
            if (TextUtils.isEmpty(activity.remoteId)) {
                activity.codeCountry.setText("+" + activity.countryCodes.get(0).getCountrycode());
                activity.emerEtCode.setText("+" + activity.countryCodes.get(0).getCountrycode());
                activity.countryCode = activity.countryCodes.get(0).getCountrycode();
                activity.childCountryCode = activity.countryCodes.get(0).getCountrycode();
                activity.emerCountryCode = activity.countryCodes.get(0).getCountrycode();
                activity.countryId = activity.countryCodes.get(0).getId();
            }
        } else {
            // The picker is given the lists from this response and activity.countryTarget, which
            // must be set before the request so the chosen code goes to the right field.
            activity.showCountryPicker(model.data.getHotcountry(), model.data.getNotHotCountry(), activity.countryTarget);
        }
    }
}
