/*
 * Text watcher that reformats etItme111 with TextFormatter.formatWithCommas after each edit and
 * moves the cursor to the end.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

class TravelDelayPriceWatcher2 implements TextWatcher {
    final TravelDelayActivity activity;

    TravelDelayPriceWatcher2(TravelDelayActivity activity) {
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
        // Commas and outer spaces are removed before comparing, so " 1,234" becomes "1234".
        // setText re-enters this method, and this check against strippedInput is the only exit
        // from that loop.
        if (!TextFormatter.strippedInput.equals(this.activity.etItme111.getText().toString().trim().replaceAll(",", ""))) {
            this.activity.etItme111.setText(TextFormatter.formatWithCommas(this.activity.etItme111.getText().toString().trim().replaceAll(",", ""), this.activity.etItme111));
            // The cursor goes to the end of the text, not back to where it was.
            this.activity.etItme111.setSelection(TextFormatter.formatWithCommas(this.activity.etItme111.getText().toString().trim().replaceAll(",", ""), this.activity.etItme111).length());
        }
    }
}
