/*
 * Keeps LossBaggageItemActivity's price field comma grouped. After each change it strips commas,
 * compares the result with TextFormatter.strippedInput and rewrites the field only when they
 * differ.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

    class LossBaggageItemPriceWatcher implements TextWatcher {
        final LossBaggageItemActivity activity;

        LossBaggageItemPriceWatcher(LossBaggageItemActivity activity) {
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
            // Rewriting with setText sets off this same watcher again. Equality with strippedInput
            // is the only condition that ends that repeat.
            if (!TextFormatter.strippedInput.equals(activity.etBaggagePrice.getText().toString().trim().replaceAll(",", ""))) {
                activity.etBaggagePrice.setText(TextFormatter.formatWithCommas(activity.etBaggagePrice.getText().toString().trim().replaceAll(",", ""),activity.etBaggagePrice));
                // The cursor goes to the end of the reformatted text, whose length comes from a
                // second format call.
                activity.etBaggagePrice.setSelection(TextFormatter.formatWithCommas(activity.etBaggagePrice.getText().toString().trim().replaceAll(",", ""),activity.etBaggagePrice).length());
            }
        }
    }
