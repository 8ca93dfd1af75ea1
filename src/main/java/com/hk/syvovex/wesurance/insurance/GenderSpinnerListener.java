/*
 * Copies the spinner's selected gender label into the gender text field of the personal details
 * screen.
 */
package com.hk.syvovex.wesurance.insurance;

import android.view.View;
import android.widget.AdapterView;

class GenderSpinnerListener implements AdapterView.OnItemSelectedListener{
  final PersonalDetailsActivity activity;
  final String[] genders;
  GenderSpinnerListener(PersonalDetailsActivity activity, String[] genders) {
    this.activity= activity;
    this.genders=genders;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // position indexes genders directly, so the array must list labels in the spinner's item
    // order.
    activity.etGender.setText(genders[position]);
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }
}
