/*
 * When the SOS drawer opens, sets the panel's pendingSwitch flag, shows the SOS image and logs an
 * "SOS" event through the hosting activity, which must be a BaseActivity.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.widget.SlidingDrawer;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;

class SosDrawerOpenListener implements SlidingDrawer.OnDrawerOpenListener {
    final SosHomePanel owner;

    SosDrawerOpenListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawerOpened() {
        owner.pendingSwitch = true;
        owner.onOffImage.setImageResource(R.drawable.sos_img);
        ((BaseActivity) owner.activity).logEvent("SOS");
    }
}
