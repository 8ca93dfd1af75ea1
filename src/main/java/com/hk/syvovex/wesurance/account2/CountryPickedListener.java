/*
 * Reacts to a choice in MemberFillInfoActivity's country picker. The "more" entry opens
 * AreaCodeActivity with the non-hot country list and closes the picker. Any other entry becomes
 * the activity's country code and is applied at once.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.AreaCodeActivity;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

    class CountryPickedListener implements CountrySelectCallback {
        final MemberFillInfoActivity activity;
        final ArrayList notHotCountries;

        CountryPickedListener(MemberFillInfoActivity activity, ArrayList notHotCountries) {
            this.activity = activity;
            this.notHotCountries = notHotCountries;
        }

        @Override
        public void onCountrySelected(String countryName, String countryCode, String marker, String id) {
            LogUtils.d(countryName);
            // The "more" entry is matched by its marker in English or Chinese. A null marker throws
            // here.
            if (marker.equals("more") || marker.equals("更多")){// 弹出更多的列表
                // The list travels as a serializable extra under "notHotCountry". The picked code
                // comes back to the activity under request code 1.
                Bundle args = new Bundle();
                args.putSerializable("notHotCountry", notHotCountries);
                Intent intent = new Intent(activity, AreaCodeActivity.class);
                intent.putExtras(args);
                activity.startActivityForResult(intent, 1);
                activity.countryPicker.dismiss();
            } else {
                // The label gets a "+" prefix while the stored code stays bare; code 852 shows
                // "+852" but is kept and applied as "852".
                activity.codeCountry.setText("+"+countryCode);
                activity.countryCode = countryCode;
                activity.applyCountryCode(countryCode);
            }
        }
    }
