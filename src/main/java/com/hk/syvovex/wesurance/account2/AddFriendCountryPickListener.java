/*
 * Handles a country picked from the add-friend area-code picker. The "more" entry opens the full
 * country list in AreaCodeActivity. Any other entry writes its code into one field group of
 * AddFriendActivity, chosen by sourceType.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;

import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

/**
 * 添加联系人 国家代码 选择器 监听
 */
class AddFriendCountryPickListener implements CountrySelectCallback {

    final AddFriendActivity activity;
    final ArrayList notHotCountries;
    /**
     * 0 fills codeCountry, countryCode and countryId. 1 writes nothing. Any other value fills
     * emerEtCode and emerCountryCode.
     */
    final int sourceType;

    AddFriendCountryPickListener(
            AddFriendActivity activity,
            ArrayList notHotCountries,
            int sourceType) {
        this.activity = activity;
        this.notHotCountries = notHotCountries;
        this.sourceType = sourceType;
    }

    @Override
    public void onCountrySelected(String countryName, String countryCode, String marker, String id) {
        // Either label of the "more" entry is accepted, in English or Chinese. A null marker
        // throws here.
        if (marker.equals("more") || marker.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", notHotCountries);
            Intent intent = new Intent(activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            // Request code 1 marks the full-list pick for the activity. The small picker is then
            // dismissed so it is not left open behind the new screen.
            activity.startActivityForResult(intent, 1);
            activity.areaCodePicker.dismiss();
        } else {
            if (sourceType == 0) {
                // The shown text gets a "+" prefix but the stored code does not: "852" shows as
                // "+852" and is kept as "852".
                activity.codeCountry.setText("+" + countryCode);
                activity.countryCode = countryCode;
                activity.countryId = id;
            } else if (sourceType != 1) {
                activity.emerEtCode.setText("+" + countryCode);
                activity.emerCountryCode = countryCode;
            }

        }

    }
}
