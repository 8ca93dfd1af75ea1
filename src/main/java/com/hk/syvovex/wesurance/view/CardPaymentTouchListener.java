/*
 * Touch handler for the card form's root view that dismisses the popup on taps above the form or
 * outside the window, and hides the keyboard when a press starts.
 */
package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hk.syvovex.wesurance.R;

class CardPaymentTouchListener implements View.OnTouchListener{
    final CardPaymentPopWindow owner;

    CardPaymentTouchListener(CardPaymentPopWindow owner) {
        this.owner = owner;
    }

    public boolean onTouch(View view, MotionEvent event) {
        // The top of container_picker is read on every event. y is relative to the touched root
        // view, so a release at y 120 with the form top at 600 counts as a tap above the form.
        int formTop = this.owner.rootView.findViewById(R.id.container_picker).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < formTop) {
                this.owner.dismiss();
            }
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            this.owner.dismiss();
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On press, the keyboard is hidden only when the root view has a window token, so
            // nothing is attempted before the view is attached.
            InputMethodManager imm = (InputMethodManager) this.owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && this.owner.rootView != null && this.owner.rootView.getWindowToken() != null) {
                this.owner.inputManager.hideSoftInputFromWindow(this.owner.rootView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Returning true consumes every event on the root view, including presses and moves that
        // trigger nothing.
        return true;
    }
}
