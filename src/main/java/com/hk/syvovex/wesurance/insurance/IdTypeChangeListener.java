/*
 * Switches the identity input between HKID and passport as the radio selection changes, showing
 * one input, hiding the other and setting the shown input's hint.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;
import android.widget.RadioGroup;

import com.hk.syvovex.wesurance.R;

class IdTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
  final PersonalDetailsActivity activity;

  IdTypeChangeListener(PersonalDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Uses the group's current checked id instead of checkedId; any other id, including -1 when
    // nothing is checked, changes nothing.
    switch (group.getCheckedRadioButtonId()) {
      case R.id.rbHKID:
        activity.etPassport.setVisibility(View.GONE);
        activity.llHKID.setVisibility(View.VISIBLE);
        activity.etHKID.setHint(activity.getResources().getString(R.string.Insurance_personal_hkid));
        break;
      case R.id.rbPassport:
        activity.llHKID.setVisibility(View.GONE);
        activity.etPassport.setVisibility(View.VISIBLE);
        activity.etPassport.setHint(activity.getResources().getString(R.string.personal_passport_hint));
        break;
    }
  }
}
