/*
 * Marks the simple picker as scrolling once the wheel reports a scroll start.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.WheelScrollStartListener;

class SimplePickerScrollListener implements WheelScrollStartListener {
  final SimplePickerPopWindow owner;

  SimplePickerScrollListener(SimplePickerPopWindow owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollStart() {
    this.owner.scrolling = true;
  }
}
