/*
 * Reformats LossBaggageItemActivity's amount field with comma grouping after each edit. It reads
 * the field itself rather than the Editable it is given.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

    class LossBaggageItemAmountWatcher implements TextWatcher {
        final LossBaggageItemActivity activity;

        LossBaggageItemAmountWatcher(LossBaggageItemActivity activity) {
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
            // Commas are stripped and spaces trimmed before comparing, so "1,234" and "1234" both
            // compare as "1234". Only this check against TextFormatter.strippedInput stops the
            // setText below from setting off this watcher again.
            if (!TextFormatter.strippedInput.equals(activity.etBaggageAmount.getText().toString().trim().replaceAll(",", ""))) {
                activity.etBaggageAmount.setText(TextFormatter.formatWithCommas(activity.etBaggageAmount.getText().toString().trim().replaceAll(",", ""),activity.etBaggageAmount));
                // The cursor goes to the end, at the length of the text formatted again from the
                // new field content.
                activity.etBaggageAmount.setSelection(TextFormatter
                        .formatWithCommas(activity.etBaggageAmount.getText().
                                toString().trim().replaceAll(",", ""),activity.etBaggageAmount).length());
            }
        }
    }
