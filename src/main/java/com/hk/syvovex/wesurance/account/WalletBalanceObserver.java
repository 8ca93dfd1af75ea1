/*
 * Shows the wallet cash balance in WalletsActivity once the balance response arrives, as the money
 * sign followed by the amount formatted by TextFormatter.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WalletBalanceBean;
import com.hk.syvovex.wesurance.util.TextFormatter;

class WalletBalanceObserver implements OnNextListener {
	final WalletsActivity activity;

	WalletBalanceObserver(final WalletsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext(Object model) {
		WalletBalanceBean bean = (WalletBalanceBean) model;
		// The text is set only when the status is 100; for any other status the balance view keeps
		// its previous text.
		if (bean.getStatus() == 100) {
			activity.balance.setText(activity.getString(R.string.money_sign)
					+ TextFormatter.formatAmount(bean.getData().getCash_balance()));
		}
	}
}
