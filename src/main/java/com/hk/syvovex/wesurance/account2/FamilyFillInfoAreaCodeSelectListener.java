/*
 * Reacts to a choice in the country-code picker of FamilyFillInfoActivity. A "more" entry opens
 * AreaCodeActivity with the non-hot countries. Any other entry writes its code and id straight
 * into the activity.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class FamilyFillInfoAreaCodeSelectListener implements CountrySelectCallback {
    final FamilyFillInfoActivity activity;
    final ArrayList notHotCountryList;

    FamilyFillInfoAreaCodeSelectListener(FamilyFillInfoActivity activity, ArrayList notHotCountryList) {
        this.activity = activity;
        this.notHotCountryList = notHotCountryList;
    }

    @Override
    public void onCountrySelected(String countryName, String phoneCode, String marker, String id) {
        LogUtils.d(countryName);
        // The "more" entry is recognised by its marker text, in English or in Chinese. It passes
        // the non-hot list as a serializable extra. The request code 1 lets the activity tell this
        // result apart, and the picker is closed after the launch.
        if (marker.equals("more") || marker.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", notHotCountryList);
            Intent intent = new Intent(activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 1);
            activity.countryCodePicker.dismiss();
        } else {
            // A direct pick updates the label, the code and the id together; for example,
            // phoneCode "852" shows "+852" and stores "852".
            activity.codeCountry.setText("+" + phoneCode);
            activity.countryCode = phoneCode;
            activity.countryId = id;
        }
    }
}
