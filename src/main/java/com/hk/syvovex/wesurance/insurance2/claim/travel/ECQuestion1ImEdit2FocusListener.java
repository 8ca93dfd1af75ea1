/*
 * Shows or hides the imEdit2 icon as focus changes: focus gained hides it, and focus lost shows it
 * again only if etAccidentDesc is empty at that moment.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.TextUtils;
import android.view.View;

class ECQuestion1ImEdit2FocusListener implements View.OnFocusChangeListener {
  final ECQuestion1Activity activity;

  ECQuestion1ImEdit2FocusListener(ECQuestion1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus){
      activity.imEdit2.setVisibility(View.GONE);
    } else {
      String content = activity.etAccidentDesc.getText().toString();
      if (TextUtils.isEmpty(content)){
        activity.imEdit2.setVisibility(View.VISIBLE);
      }
    }
  }
}
