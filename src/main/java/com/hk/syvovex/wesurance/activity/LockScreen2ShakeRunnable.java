/*
 * Handles one fingerprint error on LockScreenActivity2. While fewer than three errors have been
 * counted, it shows Try Again, reveals cutView and passwordButton, and shakes the hint text. Past
 * that point it abandons fingerprint entry and shows linearClavier.
 */
package com.hk.syvovex.wesurance.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import com.hk.syvovex.wesurance.util.FingerprintController;

class LockScreen2ShakeRunnable implements Runnable {
    final LockScreenActivity2 activity;

    LockScreen2ShakeRunnable(LockScreenActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The count is checked before it is raised. Starting from 0, the runs at 0, 1 and 2 shake
        // and raise it to 3, so the fourth run takes the fall-through below.
        if (this.activity.errorCount < 3) {
            this.activity.explainText.setText("Try Again");
            this.activity.cutView.setVisibility(View.VISIBLE);
            this.activity.passwordButton.setVisibility(View.VISIBLE);
            this.activity.errorCount++;
            float currentTranslation = this.activity.explainText.getTranslationX();
            // Moves the text from its current offset to -50 px, then to +50 px, then back over 500
            // ms. Because the last keyframe is the start value, repeated shakes do not drift.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this.activity.explainText, "translationX", new float[]{currentTranslation, -50.0f, 50.0f, currentTranslation});
            animator.setDuration(500);
            animator.start();
            return;
        }
        FingerprintController.getInstance(this.activity).stopListening();
        this.activity.fingerprintDialog.dismiss();
        this.activity.linearClavier.setVisibility(View.VISIBLE);
    }
}
