package com.hk.syvovex.wesurance.ramchatbot.utils;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The assistant dialog's buttons: chat in the app, or on Messenger.
 */
class AvatarDialogListener implements DialogInterface.OnClickListener {
    final Activity activity;
    final String productCategoryId;

    AvatarDialogListener(Activity activity, String productCategoryId) {
        this.activity = activity;
        this.productCategoryId = productCategoryId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AvatarPicker.startChat(activity, productCategoryId);
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            AvatarPicker.openFacebookBuffer(activity, true);
        }
    }
}
