package com.hk.syvovex.wesurance.insurance2;

import android.view.View;

/**
 * The policy id is fixed when the listener is built, not read at click time.
 */
class PaDialogConfirmListener implements View.OnClickListener {

    final MainActivity3 activity;
    final String policyId;

    PaDialogConfirmListener(MainActivity3 activity, String policyId) {
        this.activity = activity;
        this.policyId = policyId;
    }

    @Override
    public void onClick(View v) {
        // The dialog is hidden before the confirm handler runs.
        this.activity.paQuestionDialog.dismiss();
        this.activity.submitPaQuestion(this.policyId);
    }
}
