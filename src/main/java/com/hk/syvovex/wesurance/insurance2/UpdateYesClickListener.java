package com.hk.syvovex.wesurance.insurance2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hk.syvovex.wesurance.dialog.UpdateDialog;

/**
 * The update prompt's confirm button: closes the prompt and opens the app's store page. The
 * dialog is the one the activity holds when the listener is built.
 */
class UpdateYesClickListener implements View.OnClickListener {
    static final String STORE_URL = "https://play.google.com/store/apps/details?id=";
    final Activity activity;
    final UpdateDialog dialog;

    UpdateYesClickListener(MainActivity3 activity, int updateType) {
        this.activity = activity;
        this.dialog = activity.updateDialog;
    }

    UpdateYesClickListener(MainActivity2 activity, int updateType) {
        this.activity = activity;
        this.dialog = activity.updateDialog;
    }

    UpdateYesClickListener(MainActivity activity, int updateType) {
        this.activity = activity;
        this.dialog = activity.updateDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + activity.getPackageName())));
    }
}
