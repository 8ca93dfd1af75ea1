/*
 * Updates ChooseGroupActivity's header when a radio button is checked: for each handled button id
 * it swaps the icon, the localized group name, a fixed English name and the description, all
 * through the activity's own view fields. Any other checked id leaves the header as it was.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.widget.RadioGroup;

import com.hk.syvovex.wesurance.R;

class ChooseGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
        /**
         * Gives the listener access to the activity's header views; those views must already be
         * bound when a check change arrives, or the setters below throw on null.
         */
        final ChooseGroupActivity activity;

  ChooseGroupCheckListener(ChooseGroupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch (checkedId){
          case R.id.rb1:
              activity.imIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.family_plan_icon));
              activity.tvGroupNameTc.setText(activity.getResources().getString(R.string.products_group_family));
              activity.tvGroupNameEng.setText("PERSONAL & FAMILY");
              activity.tvGroupDesc.setText(activity.getResources().getString(R.string.products_group_family_desc));
              break;
          case R.id.rb2:
              activity.imIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.onthego_plan_icon));
              activity.tvGroupNameTc.setText(activity.getResources().getString(R.string.products_group_otg));
              activity.tvGroupNameEng.setText("ON THE GO");
              activity.tvGroupDesc.setText(activity.getResources().getString(R.string.products_group_onthego_desc));

              break;
          case R.id.rb4:
              activity.imIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.friend_plan_icon));
              activity.tvGroupNameTc.setText(activity.getResources().getString(R.string.products_group_friends));
              activity.tvGroupNameEng.setText("FRIENDS");
              activity.tvGroupDesc.setText(activity.getResources().getString(R.string.products_group_family_desc));
              break;

      }
  }
}
