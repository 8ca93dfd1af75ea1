package com.hk.syvovex.wesurance.insurance;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's street field in step with the text typed in etAddress2.
 */
class Address2TextWatcher implements TextWatcher {
    final InsuranceAddressActivity activity;

    Address2TextWatcher(InsuranceAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.street = s.toString().trim();
    }
}
