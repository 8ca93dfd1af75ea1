/*
 * Opens a URL chosen from a choice dialog with the system VIEW action, then closes that dialog.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hk.syvovex.wesurance.dialog.ChoiceDialog;

class OpenLinkClickListener implements View.OnClickListener {
  final ChoosePlanActivity activity;
  final String url;
  final ChoiceDialog dialog;

  OpenLinkClickListener(ChoosePlanActivity activity, String url, ChoiceDialog dialog) {
    this.activity = activity;
    this.url = url;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    Uri uri;
    if (this.url.contains("http")) {
      uri = Uri.parse(this.url);
    } else {
      uri = Uri.parse("https://" + this.url);
    }

    // The VIEW action lets the system pick an app for the URI; the dialog is dismissed only after
    // startActivity returns.
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    this.activity.startActivity(intent);
    this.dialog.dismiss();
  }
}
