/*
 * Handler that sets TUSelfieActivity's pbFinish progress to each message's what value, so senders
 * must put the progress amount there.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.os.Handler;
import android.os.Message;

class TUSelfieHandler extends Handler {
    final TUSelfieActivity activity;

    @Override
    public void handleMessage(final Message msg) {
        this.activity.pbFinish.setProgress(msg.what);
    }

    TUSelfieHandler(TUSelfieActivity activity) {
        this.activity = activity;
    }
}
