/*
 * Reloads TransactionActivity's transactions when the swipe layout is pulled down from the top.
 */
package com.hk.syvovex.wesurance.account;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

class TransactionRefreshListener implements com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout.OnRefreshListener {
	final TransactionActivity activity;

	TransactionRefreshListener(final TransactionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(SwipyRefreshLayoutDirection direction) {

		// Only the TOP direction starts a request; a pull from the BOTTOM does nothing.
		if (direction == SwipyRefreshLayoutDirection.TOP) {//下拉刷新
			activity.requestTransactions();
		} else if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
		}
	}
}
