/*
 * Closes the country picker popup when a touch is released above the picker container, or when the
 * window reports a touch outside it; every event it sees is consumed.
 */
package com.hk.syvovex.wesurance.view;

import android.view.MotionEvent;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class PickerTouchListener implements View.OnTouchListener {
    final CountryPicker popup;

    PickerTouchListener(CountryPicker popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // to close popup when touched outside of popup view
        int yTop = popup.contentView.findViewById(R.id.container_picker).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The position is only checked on ACTION_UP, so a gesture released above the container
            // closes the popup wherever it started.
            if (y < yTop) {
                popup.dismiss();
            }
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popup.dismiss();
        }
        return true;
    }
}
