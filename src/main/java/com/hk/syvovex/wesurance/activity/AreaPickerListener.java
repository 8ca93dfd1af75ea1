/*
 * Reacts to a choice in the area-code picker of UpdatePhoneActivity. Every choice clears the phone
 * field. The "more" entry opens AreaCodeActivity with the not-hot list; any other entry writes its
 * code into the activity.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class AreaPickerListener implements CountrySelectCallback {

    @Override
    public void onCountrySelected(String countryName, String countryCode, String type, String countryId) {
        LogUtils.d(countryName);
        activity.etLoginPhone.setText("");

        // The entry type is matched in English or Chinese, and the result comes back to the
        // activity under request code 1.
        if (type.equals("more") || type.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", notHotCountries);
            Intent intent = new Intent(activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1);
            activity.areaCodePicker.dismiss();
        } else {
            // The code is shown with a plus sign but stored bare: code "44" displays "+44" while
            // countryCode stays "44".
            activity.etCountryCode.setText("+" + countryCode);
            activity.countryCode = countryCode;
        }
    }

    private final UpdatePhoneActivity activity;
    private final ArrayList notHotCountries;

    AreaPickerListener(UpdatePhoneActivity activity, ArrayList notHotCountries) {
        super();
        this.activity = activity;
        this.notHotCountries = notHotCountries;
    }
}
