/*
 * Keeps the keyboard picker's stored selection in step with the wheel.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.OnItemSelectedListener;

class KeyboardPickerSelectListener implements OnItemSelectedListener {

    final KeyboardPickerPopup picker;

    KeyboardPickerSelectListener(KeyboardPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelected(int index) {
        picker.selectedIndex = index;
        // index must be a valid position in items, or get throws.
        picker.selectedItem = picker.items.get(picker.selectedIndex);
    }
}
