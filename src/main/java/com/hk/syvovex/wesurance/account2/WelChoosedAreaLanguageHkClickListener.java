/*
 * Posts "EVENT_LANGUAGE_HK" on the default EventBus when its language option is clicked, then
 * closes the LanguageDialog it was built with, without acting on the activity itself.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.LanguageDialog;

import org.greenrobot.eventbus.EventBus;

class WelChoosedAreaLanguageHkClickListener implements View.OnClickListener {
  final WelChoosedAreaActivity activity;

  final LanguageDialog dialog;

  WelChoosedAreaLanguageHkClickListener(WelChoosedAreaActivity activity, LanguageDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    EventBus.getDefault().post("EVENT_LANGUAGE_HK");
    dialog.dismiss();
  }

}
