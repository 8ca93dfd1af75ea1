/*
 * Marks the wheel picker as scrolling once the wheel reports a scroll start.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.WheelScrollStartListener;

class LoopPickerScrollListener implements WheelScrollStartListener {
  final LoopPickerPopWindow owner;

  LoopPickerScrollListener(LoopPickerPopWindow owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollStart() {
    this.owner.scrolling = true;
  }
}
