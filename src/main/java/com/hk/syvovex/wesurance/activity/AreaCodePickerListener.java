/*
 * Handles a choice in the InviteFriendWayActivity country code picker. The "more" entry opens
 * AreaCodeActivity with the non-hot countries and waits for its result. Any other entry writes its
 * area code to the activity.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.view.CountrySelectCallback;

import java.util.ArrayList;

class AreaCodePickerListener implements CountrySelectCallback {
    final InviteFriendWayActivity activity;
    /**
     * Passed to AreaCodeActivity under the key notHotCountry. putSerializable accepts it because
     * ArrayList is Serializable.
     */
    final ArrayList notHotCountries;

    AreaCodePickerListener(InviteFriendWayActivity activity, ArrayList notHotCountries) {
        this.activity = activity;
        this.notHotCountries = notHotCountries;
    }

    @Override
    public void onCountrySelected(String countryName, String areaCode, String type, String countryId) {
        LogUtils.d(countryName);
        // The "more" entry arrives in English or Chinese, and both open AreaCodeActivity with
        // request code 1. type must not be null.
        if (type.equals("more") || type.equals("更多")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("notHotCountry", this.notHotCountries);
            Intent intent = new Intent(this.activity, AreaCodeActivity.class);
            intent.putExtras(bundle);
            this.activity.startActivityForResult(intent, 1);
            // The picker is closed only after AreaCodeActivity has been started.
            this.activity.countryCodePicker.dismiss();
        } else {
            // The label gets a leading plus and the stored code does not. For example, areaCode
            // 852 shows +852 while countryCode holds 852.
            this.activity.codeCountry.setText("+" + areaCode);
            this.activity.countryCode = areaCode;
        }
    }
}
