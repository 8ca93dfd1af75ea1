/*
 * Handles each poll message for the pay screen. Once the payment web view's URL contains
 * checkout/receipt?, it sets enabled to false, which ends the polling loop, and shows the next
 * button.
 */
package com.hk.syvovex.wesurance.insurance;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class PayReceiptHandler extends Handler {
  final InsurancePayActivity activity;
PayReceiptHandler(InsurancePayActivity activity) {
  this.activity = activity;
}

  @Override
  //当有消息发送出来的时候就执行Handler的这个方法
  public void handleMessage(Message msg) {

    if(activity.payWebview.getUrl().contains("checkout/receipt?")) {
      activity.enabled = false;
      activity.btnInsuranceNext.setVisibility(View.VISIBLE);
    }

  }
}
