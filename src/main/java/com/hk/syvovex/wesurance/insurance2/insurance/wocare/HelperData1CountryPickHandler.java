/*
 * Handles a country chosen in HelperDataActivity1's code picker. The "more" entry starts
 * AreaCodeActivity for a result with the non-hot countries and dismisses areaCodePicker. Any other
 * entry sets the country code directly.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class HelperData1CountryPickHandler implements CountrySelectCallback {
    final HelperDataActivity1 activity;
    final ArrayList notHotCountries;

    HelperData1CountryPickHandler(HelperDataActivity1 activity, ArrayList notHotCountries) {

        this.activity = activity;
        this.notHotCountries = notHotCountries;
    }

    @Override
    public void onCountrySelected(String letter, String cc, String name, String countryShortName) {
        LogUtils.d(letter);
        // The "more" entry opens the full list of the remaining countries
        if (name.equals("more")||name.equals("更多")) {
            Bundle bundle = new Bundle();
            // The list travels as a Serializable extra under the key "notHotCountry". The
            // receiving activity has to read that same key.
            bundle.putSerializable("notHotCountry", notHotCountries);
            Intent intent = new Intent(activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            // Request code 1 is how the activity's result handling recognises this reply.
            activity.startActivityForResult(intent, 1);
            activity.areaCodePicker.dismiss();
        } else {
            // For cc "852", the field shows "+852" while countryCode keeps the bare "852".
            activity.etCountry.setText("+" + cc);
            activity.countryCode = cc;
        }
    }
}
