/*
 * Handles a choice from the emergency-contact screen's area-code picker. An ordinary country fills
 * the activity's country field, countryCode and countryId. The "more" entry opens the full list of
 * non-hot countries instead.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class EmergencyCountrySelectListener implements CountrySelectCallback {
    final MemberEmergencyActivity activity;
    final ArrayList notHotCountries;

    EmergencyCountrySelectListener(MemberEmergencyActivity activity, ArrayList notHotCountries) {
        this.activity = activity;
        this.notHotCountries = notHotCountries;
    }

    @Override
    public void onCountrySelected(String cName, String cCode, String countryLatin, String countryId) {
        LogUtils.d(cName);
        // Either of the two "more" label strings sends the user to the full list. Every other
        // value counts as an actual country.
        if (countryLatin.equals("more") || countryLatin.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", this.notHotCountries);
            Intent intent = new Intent(this.activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            // The list screen starts with request code 1, and the picker is dismissed afterwards.
            this.activity.startActivityForResult(intent, 1);
            this.activity.areaPicker.dismiss();
            return;
        }
        // Only the displayed text gets the "+" prefix; countryCode keeps the bare code.
        this.activity.etCountry.setText("+" + cCode);
        this.activity.countryCode = cCode;
        this.activity.countryId = countryId;
    }
}
