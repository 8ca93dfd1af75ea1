/*
 * Marks on the loop picker that its wheel has started scrolling, and the flag stays on.
 */
package com.hk.syvovex.wesurance.view;

import utils.wheel.widget.loopview.WheelScrollStartListener;

class PopupWheelScrollListener implements WheelScrollStartListener {
    final LoopPickerPopup popup;

    PopupWheelScrollListener(LoopPickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onScrollStart() {
        popup.hasScrolled = true;
    }
}
