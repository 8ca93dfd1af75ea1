/*
 * Handles a finished pick for AddHelperActivity. When kind is 0, it writes the chosen value into
 * codeCountry and toggles llOther by index.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

class AddHelperCountryPicker implements PickCompleteCallback {
  final AddHelperActivity activity;

  final int kind;

  AddHelperCountryPicker(AddHelperActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onPicked(String val, int idx) {
    // For any kind other than 0, the pick changes nothing.
    if (kind == 0) {
      activity.codeCountry.setText(val);
      // Only the last positionNames entry shows llOther. For example, with 5 names, idx 4 shows it
      // and idx 0 to 3 hide it.
      if (idx == (activity.positionNames.size() - 1)) {
        activity.llOther.setVisibility(View.VISIBLE);
      } else {
        activity.llOther.setVisibility(View.GONE);
      }
    }
  }
}
