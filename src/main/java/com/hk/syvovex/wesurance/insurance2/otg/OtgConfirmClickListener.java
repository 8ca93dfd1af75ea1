/*
 * Only closes OtgConfirmActivity's messageDialog, read at click time, so that dialog must be set
 * when the tap arrives.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

class OtgConfirmClickListener implements View.OnClickListener {

    final OtgConfirmActivity activity;

    OtgConfirmClickListener(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.messageDialog.dismissDialog();
    }

}
