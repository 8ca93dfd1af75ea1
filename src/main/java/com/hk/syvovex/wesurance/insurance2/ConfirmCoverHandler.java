package com.hk.syvovex.wesurance.insurance2;

import android.os.Handler;
import android.os.Message;

/**
 * ConfirmCoverActivity Handler
 */
class ConfirmCoverHandler extends Handler {
    private final ConfirmCoverActivity activity;

    ConfirmCoverHandler(ConfirmCoverActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 1 reaches createPdf, and other codes are dropped. Runs on the
        // creating thread's looper.
        switch (msg.what) {
            case 1:
                activity.createPdf();
                break;
            default:
                break;
        }
    }
}
