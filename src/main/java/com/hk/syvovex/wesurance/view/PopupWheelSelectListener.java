/*
 * Copies each wheel selection into the loop picker's stored index and item.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class PopupWheelSelectListener implements OnItemSelectedListener {

    final LoopPickerPopup popup;

    PopupWheelSelectListener(LoopPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onItemSelected(int index) {
        popup.selectedIndex = index;
        // index must lie within items, or get throws IndexOutOfBoundsException.
        popup.selectedItem = popup.items.get(popup.selectedIndex);
    }
}
