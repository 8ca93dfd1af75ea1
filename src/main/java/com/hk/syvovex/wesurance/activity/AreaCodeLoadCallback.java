/*
 * Takes the loaded AreaCodeModel, stores its hot and not-hot country lists on
 * InviteFriendWayActivity, then acts on mode: it either sets a default code or opens the country
 * code picker.
 */
package com.hk.syvovex.wesurance.activity;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AreaCodeModel;

class AreaCodeLoadCallback implements OnNextListener {
    final InviteFriendWayActivity activity;
    final int mode;

    AreaCodeLoadCallback(InviteFriendWayActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(Object o) {
        AreaCodeModel model = (AreaCodeModel) o;
        LogUtils.d(Integer.valueOf(model.data.getHotcountry().size()));
        this.activity.countryCodes = model.data.getHotcountry();
        this.activity.notHotCountryCodes = model.data.getNotHotCountry();
        // Mode 0 takes the first hot country's code as the default, so the hot list must not be
        // empty. Any other mode shows the picker with both lists.
        if (this.mode == 0) {
            this.activity.countryCode = this.activity.countryCodes.get(0).getCountrycode();
            return;
        }
        this.activity.showCountryCodePicker(model.data.getHotcountry(), model.data.getNotHotCountry());
    }
}
