/*
 * Reacts to a TravelDelayResult from an OnNextListener call for the ClaimRead screen. A status of
 * 100 clears the saved claim and closes the screens; any other status shows the result's message
 * as a toast.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import com.hk.syvovex.wesurance.models.TravelClaim.TravelDelayResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

 class ClaimReadClearCallback implements OnNextListener{
	
	final ClaimRead read;
	ClaimReadClearCallback(ClaimRead read)
	{
		this.read=read;
	}

	 @Override
	 public void onNext(Object object)
	  {
		    TravelDelayResult result = (TravelDelayResult)object;
		    if (result.getStatus().intValue() == 100)
		    {
		      // Null is written under "travel_claim_bean" before any activity closes.
		      PreferenceUtil.putObject(this.read, "travel_claim_bean", null);
		      this.read.application.finishPrimaryActivities();
		      this.read.finish();
		    }
		    else
		    {
		    	NavigationUtils.showToast(this.read, result.getMsg());
		    }
		  }
	
}
