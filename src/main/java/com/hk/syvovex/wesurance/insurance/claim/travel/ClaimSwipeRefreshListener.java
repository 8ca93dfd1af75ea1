/*
 * Reloads the claim list when the SwipyRefreshLayout is pulled down from the top, by emptying
 * activity.claimQuestions and then calling activity.loadClaimList.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

class ClaimSwipeRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
	final ClaimActivity activity;
	ClaimSwipeRefreshListener(ClaimActivity activity)
	{
		this.activity=activity;
	}
	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction) {
		if(direction==SwipyRefreshLayoutDirection.TOP)
		{
			// The list is emptied first, so whatever loadClaimList adds starts from an empty
			// claimQuestions.
			activity.claimQuestions.clear();
			activity.loadClaimList();
		}
		else if(direction==SwipyRefreshLayoutDirection.BOTTOM)
		{
			
		}
		
	}
}
