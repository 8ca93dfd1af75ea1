/*
 * Touch handler for the message popup's root view that dismisses it on taps above the message or
 * outside the window.
 */
package com.hk.syvovex.wesurance.view;

import android.view.MotionEvent;
import android.view.View;

import com.hk.syvovex.wesurance.R;

class PaymentMsgTouchListener implements View.OnTouchListener{
    final PaymentMsgPopWindow owner;

    PaymentMsgTouchListener(PaymentMsgPopWindow owner) {
        this.owner = owner;
    }


    public boolean onTouch(View view, MotionEvent event) {
        // y is relative to the root view, so lifting a finger at y 100 when container_payment_msg
        // starts at 400 dismisses the popup. Lifting it inside or below the container does not.
        int messageTop = this.owner.rootView.findViewById(R.id.container_payment_msg).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < messageTop) {
                this.owner.dismiss();
            }
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            this.owner.dismiss();
        }

        // Every event is consumed, whether or not it dismisses.
        return true;
    }
}
