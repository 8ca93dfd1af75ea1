/*
 * When the wheel starts scrolling, this sets the shared picker's selectionMade flag, which the
 * select listener then checks at its extra slot.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.WheelScrollStartListener;

class CountryWheelScrollListener implements WheelScrollStartListener {
  final CountryPicker picker;
  
  CountryWheelScrollListener(CountryPicker picker) {
    this.picker = picker;
  }
  
  @Override
  public void onScrollStart() {
    picker.selectionMade = true;
  }
}
