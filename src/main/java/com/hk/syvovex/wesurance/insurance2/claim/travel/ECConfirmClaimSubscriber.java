/*
 * Handles the server reply after the claim questions are submitted. On status 100 it stores the
 * reply's data as claimId on ECConfirmActivity, then either starts the document upload or saves
 * the claim and closes the claim screens. Any other status shows the server message.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import com.hk.syvovex.wesurance.models.travel_claim.ClaimQuesResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NavigationUtils;

/**
 * Handles the claim-question submit response for ECConfirmActivity; result must be a ClaimQuesResult.
 */
class ECConfirmClaimSubscriber implements OnNextListener {
    final ECConfirmActivity activity;

    ECConfirmClaimSubscriber(ECConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        ClaimQuesResult claimQuesResult = (ClaimQuesResult) result;
        if (!"".equals(claimQuesResult.getStatus())) {
            if (100 == claimQuesResult.getStatus()) {
                // This is set before the branch below, so claimId is already in place when
                // uploadClaimDocuments runs.
                activity.claimId = claimQuesResult.data;
                // A null or an empty photo list ends the same way: claimSubmit is saved under
                // "claim_details", the pending-update flag is raised, and the secondary activities
                // and this one are finished.
                if (activity.claimSubmit.getUploadEasyClaimPhoto() == null) {
                    com.hk.syvovex.wesurance.prefs.PreferenceUtil.putObject(activity, "claim_details", activity.claimSubmit);
                    AppConfig.isPendingUpdate = true;
                    activity.application.finishSecondaryActivities();
                    activity.finish();
                } else if (activity.claimSubmit.getUploadEasyClaimPhoto().size() > 0) {
                    activity.uploadClaimDocuments();
                } else {
                    com.hk.syvovex.wesurance.prefs.PreferenceUtil.putObject(activity, "claim_details", activity.claimSubmit);
                    AppConfig.isPendingUpdate = true;
                    activity.application.finishSecondaryActivities();
                    activity.finish();
                }
            } else if (104 == claimQuesResult.getStatus()) {
                NavigationUtils.showToast(activity, (String) claimQuesResult.getMsg());
            } else {
                NavigationUtils.showToast(activity, (String) claimQuesResult.getMsg());
            }
        }
    }
}
