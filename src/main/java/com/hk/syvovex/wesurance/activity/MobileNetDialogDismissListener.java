/*
 * On click, closes BaseActivity's mobileNetDialog. It checks isShowing first, so a tap while the
 * dialog is already hidden does nothing.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.View;

class MobileNetDialogDismissListener implements View.OnClickListener {
    final BaseActivity activity;

    MobileNetDialogDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.mobileNetDialog.isShowing()) {
            this.activity.mobileNetDialog.dismiss();
        }
    }
}
