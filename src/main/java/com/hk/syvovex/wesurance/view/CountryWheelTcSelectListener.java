/*
 * Turns a wheel position on the shared picker into a country callback, and only acts while a
 * listener is set. The position one past the last area code is an extra slot. After a scroll, that
 * slot just clears selectionMade. Otherwise it reports four fixed strings instead of a country.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.OnItemSelectedListener;

/**
 * Wheel item selected listener
 */
class CountryWheelTcSelectListener implements OnItemSelectedListener {
  final CountryPicker picker;
  
  CountryWheelTcSelectListener(CountryPicker picker) {
    this.picker = picker;
  }
  
  @Override
  public void onItemSelected(int position) {
    if (picker.listener != null) {
      // For example, with 5 area codes, position 5 is the extra slot.
      if (position == picker.areaCodes.size()) {
        if (picker.selectionMade) {
          picker.selectionMade = false;
          return;
        } else {
          picker.listener.onCountrySelected("", "", "", "");
          return;
        }
      }
      // Display mode 0 reports getCountrycode and any other mode reports getTu_countrycode. The
      // name comes from either getName_tc or getName_eng, depending on the language check.
      if (picker.displayMode == 0) {
        if (picker.language.contains(""))
          picker.listener.onCountrySelected(picker.areaCodes.get(position).getName_tc(), picker.areaCodes.get(position).getCountrycode(), "", picker.areaCodes.get(position).getId());
        else
          picker.listener.onCountrySelected(picker.areaCodes.get(position).getName_eng(), picker.areaCodes.get(position).getCountrycode(), "", picker.areaCodes.get(position).getId());
      } else if (picker.language.contains(""))
        picker.listener.onCountrySelected(picker.areaCodes.get(position).getName_tc(), picker.areaCodes.get(position).getTu_countrycode(), "", picker.areaCodes.get(position).getId());
      else
        picker.listener.onCountrySelected(picker.areaCodes.get(position).getName_eng(), picker.areaCodes.get(position).getTu_countrycode(), "", picker.areaCodes.get(position).getId());
    }
  }
}
