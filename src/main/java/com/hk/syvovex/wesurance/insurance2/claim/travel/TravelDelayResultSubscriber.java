/*
 * Handles the travel-delay submit reply for ECConfirmActivity. Status 100 saves claimSubmit to
 * preferences and closes the claim screens, and any other status shows the server message.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import com.hk.syvovex.wesurance.models.TravelClaim.TravelDelayResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the submit response for ECConfirmActivity; result must be a TravelDelayResult, or the cast
 * throws ClassCastException.
 */
class TravelDelayResultSubscriber implements OnNextListener {
    final ECConfirmActivity activity;

    TravelDelayResultSubscriber(ECConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        TravelDelayResult travelDelayResult = (TravelDelayResult) result;
        if (travelDelayResult.getStatus() == 100) {
            // The claim is stored and isPendingUpdate is raised before any activity closes, and
            // finishSecondaryActivities runs before this activity's own finish.
            com.hk.syvovex.wesurance.prefs.PreferenceUtil.putObject(activity, "claim_details", activity.claimSubmit);
            AppConfig.isPendingUpdate = true;
            activity.application.finishSecondaryActivities();
            activity.finish();
        } else {
            NavigationUtils.showToast(activity, travelDelayResult.getMsg());
        }
    }
}
