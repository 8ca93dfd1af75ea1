package com.hk.syvovex.wesurance.fragment;

import android.view.View;

import com.hk.syvovex.wesurance.account.adapter.ItemClickListener;
import com.hk.syvovex.wesurance.models.TravelClaim.TravelClaimBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

class ClaimItemClickListener implements ItemClickListener {
    final ClaimFragment fragment;
    
    ClaimItemClickListener(ClaimFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(View view, int position) {
        // Stores a bean for the tapped policy, with empty details, under "travel_claim_bean".
        // position must index into claims.
        TravelClaimBean.AdetailsBean aDetails = new TravelClaimBean.AdetailsBean();
        TravelClaimBean  bean = new TravelClaimBean();
        bean.id = fragment.userId;
        bean.indvpolicy_id = fragment.claims.get(position).getIndvpolicy_id();
        bean.details = aDetails;
        PreferenceUtil.putObject(fragment.getActivity(),"travel_claim_bean",bean);
    }
    
    @Override
    public void onItemLongClick(View view, int position) {

    }
}
