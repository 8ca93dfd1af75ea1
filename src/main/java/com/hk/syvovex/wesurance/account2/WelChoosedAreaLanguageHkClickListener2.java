/*
 * Does the same as WelChoosedAreaLanguageHkClickListener: on click it posts "EVENT_LANGUAGE_HK" on
 * the default EventBus and then dismisses its LanguageDialog, so both choices reach identical
 * subscribers.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.LanguageDialog;

import org.greenrobot.eventbus.EventBus;

class WelChoosedAreaLanguageHkClickListener2 implements View.OnClickListener {
  final WelChoosedAreaActivity activity;

  final LanguageDialog dialog;

  WelChoosedAreaLanguageHkClickListener2(WelChoosedAreaActivity activity,
      LanguageDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    EventBus.getDefault().post("EVENT_LANGUAGE_HK");
    dialog.dismiss();
  }

}
