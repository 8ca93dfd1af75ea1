/*
 * Applies a geocoding reply to the home settings screen: in the last result it finds the country
 * component, then stores the saved coordinates, the country's short name and the intent's
 * "address" extra in the activity's weather object, shows the address and flags an edit.
 */
package com.hk.syvovex.wesurance.account2.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.otg.OtgResult1;

class AddressLookupCallback implements OnNextListener {
    final HomeSettingActivity activity;
    final float lat;
    final float lng;
    final Intent intent;

    AddressLookupCallback(HomeSettingActivity activity, float lat, float lng, Intent intent) {
        this.activity = activity;
        this.lat = lat;
        this.lng = lng;
        this.intent = intent;
    }

    @Override
    public void onNext(Object model) {
        OtgResult1 otgResult = (OtgResult1) model;
        if (otgResult == null || otgResult.getResults() == null || otgResult.getResults().size() == 0)
            return;
        OtgResult1.ResultsBean bean = otgResult.getResults().get(otgResult.getResults().size() - 1);

        int componentCount = bean.getAddress_components().size();
        // Scans components from last to first and stops at the first match; with [locality,
        // country], index 1 is taken at once.
        for (int i = componentCount - 1; i >= 0; i--) {

            String types = bean.getAddress_components().get(i).getTypes().toString();
            // The match is on the types list's text, so "country" as a substring counts; if no
            // component matches, nothing changes.
            if (TextUtils.isEmpty(types) || !types.contains("country")) {
                continue;
            }
            String country = bean.getAddress_components().get(i).getShort_name();

            activity.weather.setLat(lat);
            activity.weather.setLng(lng);
            activity.weather.setShort_name(country);
            activity.weather.setAddress(intent.getStringExtra("address"));
            activity.tvSettingAddress.setText(intent.getStringExtra("address"));
            activity.isEdited = true;
            break;
        }
    }
}
