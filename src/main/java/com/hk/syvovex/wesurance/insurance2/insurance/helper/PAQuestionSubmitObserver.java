/*
 * Reacts to a WesuResult response for PAQuestionActivity: on status 100 it asks the application to
 * finish its secondary activities, then finishes this activity itself. A null or any other status
 * leaves the screen open.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import com.hk.syvovex.wesurance.models.WesuResult;

class PAQuestionSubmitObserver implements com.hk.syvovex.wesurance.api.OnNextListener {
    final PAQuestionActivity activity;

    PAQuestionSubmitObserver(PAQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object response) {
        WesuResult result = (WesuResult) response;
        if (!"".equals(result.status) && result.status != null) {
            if (100 == result.status.intValue()) {
                this.activity.application.finishSecondaryActivities();
                this.activity.finish();
            }
        }
    }
}
