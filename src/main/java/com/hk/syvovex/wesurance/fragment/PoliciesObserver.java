/*
 * Handles the policies response for ClaimFragment. On status 100 it stops the pull-to-refresh
 * spinner. It then shows either the claim list or the empty placeholder. Any other status changes
 * nothing, so the spinner keeps turning.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.TravelClaim.PoliciesModel;

class PoliciesObserver implements OnNextListener {
    final ClaimFragment fragment;
    
    PoliciesObserver(ClaimFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onNext(Object o) {
        // This cast expects the caller to deliver a PoliciesModel. Any other type throws
        // ClassCastException.
        PoliciesModel model = (PoliciesModel) o;
        if ( model.status.intValue() == 100 ) {
            fragment.transactionSwipy.setRefreshing(false);
            // An empty result only swaps the views. The fragment's previous claims list is left as
            // it was.
            if ( model.data.size() != 0 ) {
                fragment.transactionSwipy.setVisibility(View.VISIBLE);
                fragment.llAccountNull.setVisibility(View.INVISIBLE);
                fragment.claims = model.data;
                fragment.refreshAdapter();
            } else {
                fragment.transactionSwipy.setVisibility(View.INVISIBLE);
                fragment.llAccountNull.setVisibility(View.VISIBLE);
            }
            
            
        }
    }
}
