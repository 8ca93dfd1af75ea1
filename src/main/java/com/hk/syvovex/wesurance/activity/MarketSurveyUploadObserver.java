/*
 * Closes MarketSurveyActivity once the survey upload answers. A status other than 100 only prints
 * a line; in every case the activity sets result 1001 with an empty intent and finishes.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WesuResult;

class MarketSurveyUploadObserver implements OnNextListener {
    final MarketSurveyActivity activity;

    MarketSurveyUploadObserver(MarketSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        WesuResult result = (WesuResult)o;
        if(result.status.intValue() != 100) {
            System.out.println("Upload Failed");
        }

        this.activity.setResult(1001, new Intent());
        this.activity.finish();
    }
}
