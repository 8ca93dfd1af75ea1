package com.hk.syvovex.wesurance.insurance;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's village field in step with the text typed in etAddress1.
 */
class Address1TextWatcher implements TextWatcher {
    final InsuranceAddressActivity activity;

    Address1TextWatcher(InsuranceAddressActivity activity) {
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
        activity.village = s.toString().trim();
    }
}
