/*
 * Runs shareFile on the activity for messages whose what is 1; any other message is ignored.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.sa;

import android.os.Handler;
import android.os.Message;

class ShareHandler extends Handler {
  final SATemplateActivity target;

  ShareHandler(SATemplateActivity target) {
    this.target = target;
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 1:
        target.shareFile();
        break;
    }
  }
}
