/*
 * Click handler that first dismisses the given PromptDialog and then sets promoShown on the owning
 * MainActivity2 back to false.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

import com.hk.syvovex.wesurance.dialog.PromptDialog;

class DialogDismissListener implements View.OnClickListener {
    final MainActivity2 activity;
    final PromptDialog dialog;

    DialogDismissListener(MainActivity2 activity, PromptDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.promoShown = false;
    }
}
