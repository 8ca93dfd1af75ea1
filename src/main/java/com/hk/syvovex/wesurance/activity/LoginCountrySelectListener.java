/*
 * Handles a choice in the login area code popup. It clears the phone field, then either applies
 * the chosen country's code and id, or, for the "more" entry, opens AreaCodeActivity with the
 * non-hot country list given at construction.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class LoginCountrySelectListener implements CountrySelectCallback {
    final LoginActivity activity;
    final ArrayList notHotCountryList;

    LoginCountrySelectListener(LoginActivity activity, ArrayList list) {
        this.activity = activity;
        this.notHotCountryList = list;
    }

    @Override
    public void onCountrySelected(String country, String code, String type, String id) {
        LogUtils.d(country);
        this.activity.etLoginPhone.setText("");
        Bundle bundle;
        Intent intent;
        // The "more" entry is recognised only by its type text, "more" or "更多"; every other type
        // counts as a real country.
        if(!type.equals("more") && !type.equals("更多")) {
            this.activity.etCountryCode.setText("+" + code);
            this.activity.countryCode = code;
            this.activity.areaCode = id;
        } else {
            bundle = new Bundle();
            bundle.putSerializable("notHotCountry", this.notHotCountryList);
            intent = new Intent(this.activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            // AreaCodeActivity's answer comes back under request code 1. The popup is dismissed
            // here only; a direct pick leaves it as it is in this code.
            this.activity.startActivityForResult(intent, 1);
            this.activity.areaCodePopup.dismiss();
        }

    }
}
