/*
 * Switches ChoosePersonalActivity's visible fragment when a radio button is checked: each handled
 * id calls hideAllFragments before showing the home, product or account fragment for the family,
 * business or other button. An unmatched id changes nothing.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.widget.RadioGroup;

import com.hk.syvovex.wesurance.R;

class ChoosePersonalCheckListener implements RadioGroup.OnCheckedChangeListener {
        final ChoosePersonalActivity activity;

  ChoosePersonalCheckListener(ChoosePersonalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch (checkedId){
          case R.id.rbFamily:
              activity.hideAllFragments();
              activity.showHomeFragment();
              break;
          case R.id.rbBusiness:

              activity.hideAllFragments();
              activity.showProductFragment();
              break;
          case R.id.rbOther:

              activity.hideAllFragments();
              activity.showAccountFragment();
              break;
      }
  }
}
