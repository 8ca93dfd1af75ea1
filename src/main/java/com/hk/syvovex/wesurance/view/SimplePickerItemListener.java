/*
 * Keeps the simple picker's selectedIndex and selectedItem in step as the wheel settles on a new
 * item.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class SimplePickerItemListener implements OnItemSelectedListener {
  final SimplePickerPopWindow owner;

  SimplePickerItemListener(SimplePickerPopWindow owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int index) {
    this.owner.selectedIndex = index;
    // The index is stored first and then used to look up the text, so both fields always describe
    // the same entry.
    this.owner.selectedItem = this.owner.items.get(this.owner.selectedIndex);
  }
}
