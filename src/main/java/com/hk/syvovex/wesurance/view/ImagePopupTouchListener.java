/*
 * Dismisses the image popup when a finger lifts above the top edge of its list, and consumes every
 * touch it receives.
 */
package com.hk.syvovex.wesurance.view;

import android.view.MotionEvent;
import android.view.View;

class ImagePopupTouchListener implements View.OnTouchListener {
    final ImagePickerPopup popup;

    ImagePopupTouchListener(ImagePickerPopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int listTop = popup.listView.getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Compares the event's y on the touched view with the list's top inside its parent.
            // Only an ACTION_UP above that line dismisses the popup.
            if (y < listTop) {
                popup.dismiss();
            }
        }
        return true;
    }
}
