/*
 * When the SOS drawer closes, clears the panel's pendingSwitch flag and resets the on/off image to
 * the SOS image.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.widget.SlidingDrawer;

import com.hk.syvovex.wesurance.R;

class SosDrawerCloseListener implements SlidingDrawer.OnDrawerCloseListener {
    final SosHomePanel owner;

    SosDrawerCloseListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawerClosed() {
        owner.pendingSwitch = false;
        owner.onOffImage.setImageResource(R.drawable.sos_img);
    }
}
