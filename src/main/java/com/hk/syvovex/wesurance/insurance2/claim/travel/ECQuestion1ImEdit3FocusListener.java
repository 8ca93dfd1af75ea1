/*
 * Shows or hides the imEdit3 icon as focus changes: it is hidden when focus arrives and made
 * visible on focus loss only when etAccidentDesc contains no text.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.TextUtils;
import android.view.View;

class ECQuestion1ImEdit3FocusListener implements View.OnFocusChangeListener {
  final ECQuestion1Activity activity;

  ECQuestion1ImEdit3FocusListener(ECQuestion1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus){
      activity.imEdit3.setVisibility(View.GONE);
    } else {
      String content = activity.etAccidentDesc.getText().toString();
      if (TextUtils.isEmpty(content)){
        activity.imEdit3.setVisibility(View.VISIBLE);
      }
    }
  }
}
