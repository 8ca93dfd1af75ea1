package com.hk.syvovex.wesurance.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refilters the contact list with the search box's text after each edit.
 */
class NextClickListener5 implements TextWatcher {
    final SelectContactsActivity activity;

    NextClickListener5(SelectContactsActivity activity) {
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
        activity.filterContacts(s.toString().trim());
    }
}
