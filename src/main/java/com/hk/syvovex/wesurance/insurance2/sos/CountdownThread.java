/*
 * Background countdown that sends the panel's countdown handler one message per tick while
 * sosActive stays true, so the UI thread can redraw the number. Clearing sosActive elsewhere stops
 * the loop after its current sleep.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.os.Message;

class CountdownThread extends Thread {
    final SosHomePanel owner;

    CountdownThread(SosHomePanel owner) {
        this.owner = owner;
    }

    /**
     * Sends ticks from countdownStart down to 0, 1.2 s apart, and clears sosActive after the 0 tick.
     * For example, countdownStart 3 sends 3, 2, 1, 0.
     */
    @Override
    public void run() {
        super.run();
        int remaining = owner.countdownStart;
        while (owner.sosActive) {
            try {

                // Without a handler no tick is sent and remaining does not decrease, so the count
                // resumes from the same value once a handler is set.
                if (owner.countdownHandler != null) {
                    Message message = owner.countdownHandler.obtainMessage();
                    message.what = 110;
                    message.arg1 = remaining;
                    owner.countdownHandler.sendMessage(message);//告诉主线程更新倒计时
                    Thread.sleep(1200);
                    //倒计时到0为sos开始停止第一步，所以这里就直接停止sos线程
                    if (remaining <= 0) {
                        owner.sosActive = false;
                    }
                    remaining--;
                }


            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
