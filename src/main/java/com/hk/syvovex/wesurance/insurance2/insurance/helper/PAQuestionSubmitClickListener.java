/*
 * Only dismisses questionDialog; unlike the submit-and-close listener it never calls
 * submitQuestions, so this click starts no submission.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

class PAQuestionSubmitClickListener implements View.OnClickListener {
    final PAQuestionActivity activity;

    PAQuestionSubmitClickListener(PAQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.questionDialog.dismiss();
    }
}
