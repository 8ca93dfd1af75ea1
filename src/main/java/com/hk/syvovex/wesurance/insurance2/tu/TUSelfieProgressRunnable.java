/*
 * Sends progress values through the activity's timeoutHandler while the active flag is true. Each
 * early step sleeps timeoutMillis / 100, so the bar nears 99 over about the timeout.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.os.Message;

class TUSelfieProgressRunnable implements Runnable {
    final TUSelfieActivity activity;

    // Steps the progress bar towards 99 while the activity is active
    @Override
    public void run() {
        int i = 0;
        while (i <= 100) {
            // The counter i moves only inside this check, so no step is taken while active is
            // false.
            if (this.activity.active) {
                final Message message = this.activity.timeoutHandler.obtainMessage();
                message.what = i;
                ++i;
                // Trace: pass i = 97 sleeps and sends 97, then passes 98, 99 and 100 each send 99
                // without sleeping. With timeoutMillis 5000, each of the 98 sleeps lasts 50 ms,
                // about 4.9 s in total.
                if (i > 99) {
                    message.what = 99;
                    this.activity.timeoutHandler.sendMessage(message);
                } else if (i == 99) {
                    message.what = 99;
                    this.activity.timeoutHandler.sendMessage(message);
                } else {
                    try {
                        Thread.sleep(this.activity.timeoutMillis / 100L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    this.activity.timeoutHandler.sendMessage(message);
                }
            }
        }
    }

    TUSelfieProgressRunnable(TUSelfieActivity activity) {
        this.activity = activity;
    }
}
