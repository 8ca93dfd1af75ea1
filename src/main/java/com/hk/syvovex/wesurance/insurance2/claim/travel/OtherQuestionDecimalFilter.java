/*
 * Limits an OtherQuestionActivity field to two decimal places and turns a "." typed into an empty
 * field into "0.". Returning null accepts the typed text, and returning "" rejects it.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

    class OtherQuestionDecimalFilter implements InputFilter {
        final OtherQuestionActivity activity;
        int maxDecimalPlaces;

        OtherQuestionDecimalFilter(OtherQuestionActivity activity) {
            this.activity = activity;
            maxDecimalPlaces = 2;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String sourceText = source.toString();
            String destText = dest.toString();
            // Deletions carry an empty source, and "" keeps them as deletions.
            if (TextUtils.isEmpty(sourceText))
                return "";
            if (sourceText.equals(".") && destText.length() == 0)
                return "0.";
            if (destText.contains(".")) {
                // For "5.25" with the cursor at the end, dend 4 minus dot index 1 gives 3, which
                // is not below the limit, so the key is rejected.
                int decimalDigits = dend - destText.indexOf(".");
                if (decimalDigits >= maxDecimalPlaces + 1)
                    return "";
            }
            // A "." typed into non-empty text with no dot also passes here unchanged.
            return null;
        }
    }
