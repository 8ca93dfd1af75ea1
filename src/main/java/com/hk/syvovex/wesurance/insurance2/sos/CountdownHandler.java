/*
 * Runs on the handler's thread and turns countdown ticks into UI changes. A tick of 0 switches the
 * panel to its calling state; any other tick, while SOS is still active, shows the number and
 * animates it.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.os.Handler;
import android.os.Message;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class CountdownHandler extends Handler {
    final SosHomePanel owner;

    CountdownHandler(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // arg1 carries the remaining count sent by the countdown thread, for example 3, then 2,
        // then 1, then 0.
        if (msg.arg1 == 0) {
            owner.showCallingState();
        } else {
            // Checked on each tick because the countdown thread may still deliver a queued tick
            // after SOS is cancelled.
            if (owner.sosActive) {
                owner.sosMainText.setText(msg.arg1 + "");
                //透明度动画
                AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
                animation.setDuration(1000);
                owner.sosMainText.startAnimation(animation);
                //放大动画
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 2f, 0.5f, 2f, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(1000);
                owner.sosMainText.startAnimation(scaleAnimation);
            }
        }
    }
}
