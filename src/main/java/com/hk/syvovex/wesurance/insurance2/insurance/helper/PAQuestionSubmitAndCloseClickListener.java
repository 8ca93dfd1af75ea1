/*
 * Dismisses questionDialog before calling submitQuestions, so the submission starts only after the
 * dialog has been closed.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

class PAQuestionSubmitAndCloseClickListener implements View.OnClickListener {
   final PAQuestionActivity activity;

    PAQuestionSubmitAndCloseClickListener(PAQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.questionDialog.dismiss();
        this.activity.submitQuestions();
    }
}
