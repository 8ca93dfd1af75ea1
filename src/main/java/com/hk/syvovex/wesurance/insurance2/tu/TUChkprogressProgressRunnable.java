/*
 * Feeds progress values to the activity's handler, pacing each early step by timeoutMillis / 100.
 * As a result the bar approaches 99 over roughly the activity's timeout.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.os.Message;

class TUChkprogressProgressRunnable implements Runnable {
    final TUChkprogressActivity activity;

    // Steps the progress bar towards 99 while the activity is running
    @Override
    public void run() {
        int i = 0;
        while (i <= 100) {
            // The counter i advances only inside this check, so no step is taken while running is
            // false.
            if (this.activity.running) {
                final Message message = this.activity.handler.obtainMessage();
                message.what = i;
                ++i;
                // Trace: i runs from 0 to 100. The values 0 to 97 are each sent after one sleep,
                // then three more passes send 99 without sleeping. With timeoutMillis 10000, each
                // sleep is 100 ms, for about 9.8 s in total.
                if (i > 99) {
                    message.what = 99;
                    this.activity.handler.sendMessage(message);
                } else if (i == 99) {
                    message.what = 99;
                    this.activity.handler.sendMessage(message);
                } else {
                    try {
                        Thread.sleep(this.activity.timeoutMillis / 100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    this.activity.handler.sendMessage(message);
                }
            }
        }
    }

    TUChkprogressProgressRunnable(TUChkprogressActivity activity) {
        this.activity = activity;
    }
}
