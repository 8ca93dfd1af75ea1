/*
 * Keeps the claim amount field formatted while the user types. After each edit it trims the text
 * and strips its commas. If the result differs from TextFormatter.strippedInput, it rewrites the
 * field with TextFormatter.formatWithCommas.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.text.Editable;
import android.text.TextWatcher;

import com.hk.syvovex.wesurance.util.TextFormatter;

class ClaimInputAmountWatcher implements TextWatcher {
  final ClaimInputActivity activity;
  ClaimInputAmountWatcher(ClaimInputActivity activity) {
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

    // setText triggers this watcher again, so the strippedInput comparison is the guard that
    // decides whether another rewrite happens.
    if (!TextFormatter.strippedInput.equals(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""))) {
      activity.etClaimInput.setText(TextFormatter.formatWithCommas(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""),
              activity.etClaimInput));
      // The cursor is placed at the end of the formatted text, whatever its position was before
      // the edit.
      activity.etClaimInput.setSelection(TextFormatter.formatWithCommas(activity.etClaimInput.getText().toString().trim().replaceAll(",", ""),
              activity.etClaimInput).length());
    }
  }
}
