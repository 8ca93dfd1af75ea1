/*
 * Shows or hides the imEdit1 icon as focus moves: the icon disappears while the field has focus
 * and returns on focus loss only when etAccidentDesc holds no text.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.text.TextUtils;
import android.view.View;

class ECQuestion1ImEdit1FocusListener implements View.OnFocusChangeListener {
  final ECQuestion1Activity activity;

  ECQuestion1ImEdit1FocusListener(ECQuestion1Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus){
      activity.imEdit1.setVisibility(View.GONE);
    } else {
      String content = activity.etAccidentDesc.getText().toString();
      if (TextUtils.isEmpty(content)){
        activity.imEdit1.setVisibility(View.VISIBLE);
      }
    }
  }
}
