package com.hk.syvovex.wesurance.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the activity's address2 field in step with the typed text.
 */
class EditAddressTextWatcher2 implements TextWatcher {
    final EditAddressActivity activity;

    EditAddressTextWatcher2(EditAddressActivity activity) {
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
        activity.address2 = s.toString().trim();
    }
}
