package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

/**
 * Click handler that closes the PA question dialog and starts no other action.
 */
class PaDialogCloseListener implements View.OnClickListener {
    final MainActivity3 activity;

    PaDialogCloseListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.paQuestionDialog.dismiss();
    }
}
