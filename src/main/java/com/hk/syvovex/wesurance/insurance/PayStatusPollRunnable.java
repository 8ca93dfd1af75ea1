/*
 * Sends a message to the pay activity's handler about every two seconds while enabled stays true.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Message;

class PayStatusPollRunnable implements Runnable {
  final InsurancePayActivity activity;
PayStatusPollRunnable(InsurancePayActivity activity) {
  this.activity = activity;
}

  @Override
  public void run() {
    while(activity.enabled) {
      //把消息发出去
      Message msg = activity.payReceiptHandler.obtainMessage();
      msg.obj = 1;
      try {
        // An interrupt is only logged; the loop keeps going until enabled is false.
        Thread.sleep(2000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      activity.payReceiptHandler.sendMessage(msg);
    }
  }
}
