/*
 * Applies comma formatting to the claim amount field on each edit. It trims the text and strips
 * commas, compares the result with TextFormatter.strippedInput, and when they differ, replaces the
 * text with TextFormatter.formatWithCommas output.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

class ClaimInputAmountWatcher2 implements TextWatcher {
  final ClaimInputActivity activity;
  ClaimInputAmountWatcher2(ClaimInputActivity activity) {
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

    // Rewriting with setText calls this watcher again, so the comparison with strippedInput
    // decides whether that second pass changes anything.
    if (!TextFormatter.strippedInput.equals(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""))) {
      activity.etClaimInput.setText(TextFormatter.formatWithCommas(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""),
              activity.etClaimInput));
      // Formats the already rewritten text again just to measure its length, then puts the cursor
      // at its end.
      activity.etClaimInput.setSelection(TextFormatter.formatWithCommas(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""),
              activity.etClaimInput).length());
    }
  }
}
