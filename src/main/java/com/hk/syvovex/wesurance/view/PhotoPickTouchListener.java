/*
 * Touch handler for the photo choice popup's root view that dismisses it on taps above the choice
 * sheet or outside the window.
 */
package com.hk.syvovex.wesurance.view;

import android.view.MotionEvent;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class PhotoPickTouchListener implements View.OnTouchListener {
    final PhotoPickPopWindow owner;

    PhotoPickTouchListener(PhotoPickPopWindow owner) {
        this.owner = owner;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // y is relative to the root view, so a release at y 50 above a pop_photo_layout top of 300
        // dismisses. Releases on the sheet are left to the option views.
        int sheetTop = this.owner.rootView.findViewById(R.id.pop_photo_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < sheetTop) {
                this.owner.dismiss();
            }
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            this.owner.dismiss();
        }

        return true;
    }
}
