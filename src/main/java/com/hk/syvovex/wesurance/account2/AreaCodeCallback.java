/*
 * Handles the area-code reply for MemberFillInfoActivity. It stores the hot and other country
 * lists on the activity, then either settles a country code or opens the picker, as chosen by
 * mode.
 */
package com.hk.syvovex.wesurance.account2;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.AreaCodeModel;
import com.hk.syvovex.wesurance.api.OnNextListener;

/**
 * 获取国家代码回调
 */
    class AreaCodeCallback implements OnNextListener {
        final MemberFillInfoActivity activity;
        final int mode;

        AreaCodeCallback(MemberFillInfoActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public void onNext(Object response) {
            AreaCodeModel model = (AreaCodeModel) response;
            LogUtils.d(model.data.getHotcountry().size());
            activity.countryCodes = model.data.getHotcountry();
            activity.otherCountryCodes = model.data.getNotHotCountry();
            // Mode 0 settles a code without asking. With none set, it takes the first hot
            // country's code, and an empty hot list makes get(0) throw. With one set, the label
            // shows it as "+code". Both paths then apply the code. Any other mode opens the picker
            // with both lists.
            if (mode == 0) {
                if (TextUtils.isEmpty(activity.countryCode)) {
                    activity.countryCode = activity.countryCodes.get(0).getCountrycode();
                } else {
                    activity.codeCountry.setText("+" + activity.countryCode);
                }
                activity.applyCountryCode(activity.countryCode);
            } else {
                activity.showCountryPicker(model.data.getHotcountry(), model.data.getNotHotCountry());
            }

        }
    }
