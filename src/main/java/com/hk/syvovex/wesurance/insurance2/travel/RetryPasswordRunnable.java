/*
 * Handles a failed fingerprint attempt: the first three failures show a retry prompt with a shake,
 * after which fingerprint listening stops and the keypad appears.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.animation.ObjectAnimator;
import android.view.View;

import com.hk.syvovex.wesurance.util.FingerprintController;

class RetryPasswordRunnable implements Runnable {
    private final SetPassword4Pay activity;

    RetryPasswordRunnable(SetPassword4Pay activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // errorCount runs 0, 1, 2 through the retry path; the call that finds it at 3 falls back
        // instead.
        if (activity.errorCount < 3) {
            activity.explainText.setText("Try Again");
            activity.cutView.setVisibility(View.VISIBLE);
            activity.passwordText.setVisibility(View.VISIBLE);
            activity.errorCount++;
            float originalX = activity.explainText.getTranslationX();
            // Shakes the text 50 pixels left and right and returns it to its starting offset over
            // 500 ms.
            ObjectAnimator anim = ObjectAnimator
                    .ofFloat(activity.explainText, "translationX", originalX, -50f, 50f, originalX);
            anim.setDuration(500);
            anim.start();
        }
        else {
            FingerprintController.getInstance(activity).stopListening();
            activity.fingerprintDialog.dismiss();
            activity.linearClavier.setVisibility(View.VISIBLE);
        }
    }
}
