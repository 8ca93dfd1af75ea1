/*
 * Handles the transaction list response for TransactionActivity, showing either the list or the
 * empty-account view, and keeps only entries whose purpose is not "payment".
 */
package com.hk.syvovex.wesurance.account;

import android.util.Log;
import android.view.View;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.TransactionModel;
import com.hk.syvovex.wesurance.util.AppConfig;

class TransactionLoadObserver implements OnNextListener {
	final TransactionActivity activity;

	TransactionLoadObserver(final TransactionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext(Object model) {
		TransactionModel transacModel = (TransactionModel) model;

		// Only a status of 100 stops the refresh spinner and changes the views; any other status
		// leaves the screen untouched apart from the log line.
		if (transacModel.status == 100) {
			activity.transactionSwipy.setRefreshing(false);

			if (transacModel.data.wallet.transactionList.size() != 0) {
				activity.transactionSwipy.setVisibility(View.VISIBLE);
				activity.llAccountNull.setVisibility(View.INVISIBLE);
				// The full response list is stored unfiltered in cachedTransactions, while
				// transactions receives only the filtered entries.
				activity.cachedTransactions = transacModel.data.wallet.transactionList;
				for (int i = 0; i < activity.cachedTransactions.size(); i++) {
					// Example: purposes payment, topup and refund add two entries. New entries are
					// appended to transactions without clearing it, so each response adds to what
					// is already there.
					if (!activity.cachedTransactions.get(i).getPurpose().equals("payment")) {
						activity.transactions.add(activity.cachedTransactions.get(i));
					}
				}
				activity.refreshList();
			} else {
				activity.transactionSwipy.setVisibility(View.INVISIBLE);
				activity.llAccountNull.setVisibility(View.VISIBLE);
			}
		}
		Log.e(AppConfig.LOG_TAG, "---checkPhone");
	}
}
