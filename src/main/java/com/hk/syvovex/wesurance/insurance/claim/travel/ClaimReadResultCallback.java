/*
 * Handles a TravelDelayResult for the ClaimRead screen. A status of 100 closes the primary
 * activities and then ClaimRead itself; any other status shows the result's message as a toast.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import com.hk.syvovex.wesurance.models.TravelClaim.TravelDelayResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ClaimReadResultCallback implements OnNextListener {
	
	final ClaimRead read;
	ClaimReadResultCallback(ClaimRead read)
	{
		this.read=read;
	}
	
	@Override
	  public void onNext(Object object)
	  {
	   
	    TravelDelayResult result = (TravelDelayResult)object;
	    // Unlike ClaimReadClearCallback, this path writes nothing to preferences before closing.
	    if (result.getStatus().intValue() == 100)
	    {
	      this.read.application.finishPrimaryActivities();
	      this.read.finish();
	    }
	    else
	    {
	      NavigationUtils.showToast(this.read, result.getMsg());
	    }
	  }
}
