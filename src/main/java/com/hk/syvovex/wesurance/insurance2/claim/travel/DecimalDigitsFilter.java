/*
 * Limits numbers typed into an ECQuestion2Activity field to two decimal places, and turns a dot
 * typed into an empty field into "0.".
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

class DecimalDigitsFilter implements InputFilter {
    final ECQuestion2Activity activity;
    int decimalPlaces; //小数位数

    DecimalDigitsFilter(ECQuestion2Activity activity) {
        this.activity = activity;
        this.decimalPlaces = 2;
    }

    /**
     * Returning null keeps the edit and "" drops it. An empty source, as in a deletion, returns
     * "", so the deletion still goes through. Example with decimalPlaces 2: in dest "12.34" the
     * dot is at index 2 and dend is 5, so 5 - 2 = 3 ≥ 3 and a third decimal digit is refused.
     */
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        final String src = source.toString();
        final String dst = dest.toString();

        if (TextUtils.isEmpty(src)) {
            return "";
        } else if (src.equals(".") && dst.length() == 0) {
            return "0.";
        } else if (dst.contains(".") && dend - dst.indexOf(".") >= decimalPlaces + 1) {
            return "";
        }
        return null;
    }

}
