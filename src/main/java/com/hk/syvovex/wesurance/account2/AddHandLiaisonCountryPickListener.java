/*
 * Handles a country picked in the contact form's area-code popup. The "more" entry opens
 * AreaCodeActivity with the non-hot countries. Any other entry sets the phone code and country id
 * on AddHandLiaisonActivity.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

/**
 * 添加联系人 国家 选择器 监听
 */
class AddHandLiaisonCountryPickListener implements CountrySelectCallback {

    final AddHandLiaisonActivity activity;
    final ArrayList notHotCountries;

    AddHandLiaisonCountryPickListener(
            AddHandLiaisonActivity activity,
            ArrayList notHotCountries) {
        this.activity = activity;
        this.notHotCountries = notHotCountries;
    }

    @Override
    public void onCountrySelected(String countryName, String countryCode, String marker, String id) {
        LogUtils.d(countryName);
        // Accepts the "more" label in either English or Chinese. The marker must not be null.
        if (marker.equals("more") || marker.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", notHotCountries);
            Intent intent = new Intent(activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            // Request code 1 ties the full-list pick back to the activity. The popup is closed so
            // it does not stay over the new screen.
            activity.startActivityForResult(intent, 1);
            activity.areaCodePopup.dismiss();
        } else {
            // Only the shown text gets the "+" prefix: "852" displays as "+852", and
            // phoneCountryCode stays "852".
            activity.codeCountry.setText("+" + countryCode);
            activity.phoneCountryCode = countryCode;
            activity.countryId = id;
        }
    }
}
