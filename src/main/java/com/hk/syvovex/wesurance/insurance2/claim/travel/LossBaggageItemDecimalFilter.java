/*
 * Stops input into a LossBaggageItemActivity field once two digits follow the decimal point, and
 * expands a "." typed into an empty field to "0.".
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class LossBaggageItemDecimalFilter implements InputFilter {
    final LossBaggageItemActivity activity;
    int maxDecimalPlaces;

    LossBaggageItemDecimalFilter(LossBaggageItemActivity activity) {
        this.activity = activity;
        maxDecimalPlaces = 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        // A deletion arrives with empty source; answering "" keeps that deletion as it is.
        if (TextUtils.isEmpty(sourceText))
            return "";
        if (sourceText.equals(".") && destText.length() == 0)
            return "0.";
        if (destText.contains(".")) {
            // The count runs from the dot to the edit position, so typing before the dot gives a
            // negative value and is always accepted.
            int decimalDigits = dend - destText.indexOf(".");
            // With maxDecimalPlaces 2, a count of 3 or more rejects the key by returning "".
            if (decimalDigits >= maxDecimalPlaces + 1)
                return "";
        }
        return null;
    }
}
