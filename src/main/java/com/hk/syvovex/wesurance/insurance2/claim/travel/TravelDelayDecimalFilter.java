/*
 * Input filter that caps the digits after the decimal point at decimalPlaces and turns a leading
 * "." into "0.".
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class TravelDelayDecimalFilter implements InputFilter {
    int decimalPlaces;
    final TravelDelayActivity activity;

    TravelDelayDecimalFilter(TravelDelayActivity activity) {
        this.activity = activity;
        this.decimalPlaces = 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();
        String current = dest.toString();
        if (TextUtils.isEmpty(input)) {
            // An empty source is a deletion, and returning "" lets it go through.
            return "";
        }
        if (input.equals(".") && current.length() == 0) {
            return "0.";
        }
        // null keeps the typed text. For example, "12.5" with dend 4 gives 4-2=2, which is below
        // 3, so it is accepted; "12.55" with dend 5 gives 3, so it is rejected.
        if (!current.contains(".") || dend - current.indexOf(".") < this.decimalPlaces + 1) {
            return null;
        }
        return "";
    }
}
