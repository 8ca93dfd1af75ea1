/*
 * Records on the keyboard picker that its wheel has started scrolling.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.WheelScrollStartListener;

class KeyboardPickerScrollListener implements WheelScrollStartListener {
    final KeyboardPickerPopup picker;

    KeyboardPickerScrollListener(KeyboardPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollStart() {
        // The flag only ever turns on, so it means "scrolled at least once".
        picker.hasScrolled = true;
    }
}
