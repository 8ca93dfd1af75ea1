/*
 * Comma-formats OtherQuestionActivity's item price after each edit. It reads the field directly,
 * compares its comma-free trimmed text with TextFormatter.strippedInput, and on a difference
 * rewrites it and moves the cursor to the end.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

    class OtherQuestionPriceWatcher implements TextWatcher {
        final OtherQuestionActivity activity;

        OtherQuestionPriceWatcher(OtherQuestionActivity activity) {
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
            // Stripping commas first makes "1,000" and "1000" compare the same. This test is what
            // ends the extra callback that the setText below sets off.
            if (!TextFormatter.strippedInput.equals(activity.etItemPrice.getText().toString().trim().replaceAll(",", ""))) {
                activity.etItemPrice.setText(TextFormatter.formatWithCommas(activity.etItemPrice.getText().toString().trim().replaceAll(",", ""),activity.etItemPrice));
                // The cursor position is the length of the text reformatted from the field's new
                // content.
                activity.etItemPrice.setSelection(TextFormatter
                        .formatWithCommas(activity.etItemPrice.getText().toString().trim().replaceAll(",", ""),activity.etItemPrice).length());
            }
        }
    }
