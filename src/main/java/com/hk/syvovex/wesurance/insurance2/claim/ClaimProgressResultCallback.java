/*
 * Receives the claim-progress response. On status 100 it stores the returned list on the activity
 * and builds it, hiding the chatbot button when the list is empty. Any other non-null status only
 * shows the server's message.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.travel_claim.ClaimProgressResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ClaimProgressResultCallback implements OnNextListener {
    final ClaimProgressActivity activity;

    ClaimProgressResultCallback(ClaimProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        ClaimProgressResult claimProgressResult = (ClaimProgressResult) result;
        // A null status makes the callback do nothing at all, not even a toast.
        if (!"".equals(claimProgressResult.status) && claimProgressResult.status != null) {
            if (100 == claimProgressResult.status) {
                // The list is stored on the activity before setupClaimList runs.
                activity.progressList = claimProgressResult.data;
                activity.setupClaimList();
                // An empty list hides the chatbot button; a non-empty list leaves its visibility
                // as it was.
                if (activity.progressList.size() == 0) {
                    activity.btnChatbot.setVisibility(View.GONE);
                }
            } else if (104 == claimProgressResult.status) {
                NavigationUtils.showToast(activity, claimProgressResult.msg);
            } else {
                NavigationUtils.showToast(activity, claimProgressResult.msg);
            }
        }
    }
}
