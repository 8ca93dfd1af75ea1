/*
 * Keeps ECQuestion2Activity's price field grouped with commas. After each edit it reformats the
 * comma-free text and moves the cursor to the end.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

class PriceFormatWatcher implements TextWatcher {
    final ECQuestion2Activity activity;

    PriceFormatWatcher(ECQuestion2Activity activity) {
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
        // setText calls this method again, so the loop ends only once TextFormatter.strippedInput
        // equals the comma-free text.
        if (!TextFormatter.strippedInput.equals(activity.etPrice.getText().toString().trim().replaceAll(",", ""))) {
            activity.etPrice.setText(TextFormatter.formatWithCommas(activity.etPrice.getText().toString().trim().replaceAll(",", ""), activity.etPrice));
            // formatWithCommas runs again on the new text to get its length, which puts the cursor
            // after the last character.
            activity.etPrice.setSelection(TextFormatter.formatWithCommas(activity.etPrice.getText().toString().trim().replaceAll(",", ""), activity.etPrice).length());
        }
    }
}
