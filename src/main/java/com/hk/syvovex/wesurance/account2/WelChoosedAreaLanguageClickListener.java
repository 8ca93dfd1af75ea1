/*
 * Language-dialog button handler that posts the "EVENT_LANGUAGE" string on the default EventBus,
 * reaching subscribers for String events, and only then dismisses the LanguageDialog.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.LanguageDialog;

import org.greenrobot.eventbus.EventBus;

class WelChoosedAreaLanguageClickListener implements View.OnClickListener {
  final WelChoosedAreaActivity activity;

  final LanguageDialog dialog;

  WelChoosedAreaLanguageClickListener(WelChoosedAreaActivity activity, LanguageDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    EventBus.getDefault().post("EVENT_LANGUAGE");
    dialog.dismiss();
  }

}
