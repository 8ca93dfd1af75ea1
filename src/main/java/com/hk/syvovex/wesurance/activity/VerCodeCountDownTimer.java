/*
 * Counts down the resend wait for VerCodeActivity, using the given total length and tick interval,
 * and sets its sendEnabled flag when time runs out.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.LogUtils;

/**
 * Countdown timer for resending the verification code.
 * Allows sending again once it finishes.
 */
class VerCodeCountDownTimer extends CountDownTimer {

    VerCodeCountDownTimer(VerCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!activity.isFinishing()) {
            int seconds = (int) (millisUntilFinished / 1000L);
        }
    }

    @Override
    public void onFinish() {
        // Nothing in the timer clears this flag; it only turns sending back on.
        activity.sendEnabled = true;
        LogUtils.d("finish");
    }

    private final VerCodeActivity activity;
}
