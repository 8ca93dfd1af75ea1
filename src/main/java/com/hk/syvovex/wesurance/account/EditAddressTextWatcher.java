package com.hk.syvovex.wesurance.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's address1 field in step with the typed text.
 */
class EditAddressTextWatcher implements TextWatcher {
    final EditAddressActivity activity;

    EditAddressTextWatcher(EditAddressActivity activity) {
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
        activity.address1 = s.toString().trim();
    }
}
