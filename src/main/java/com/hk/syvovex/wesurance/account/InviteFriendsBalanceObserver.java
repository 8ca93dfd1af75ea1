/*
 * Applies a wallet balance response to InviteFriendsActivity.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.WalletBalanceBean;

class InviteFriendsBalanceObserver implements OnNextListener {
    final InviteFriendsActivity activity;

    InviteFriendsBalanceObserver(InviteFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        WalletBalanceBean model = (WalletBalanceBean) result;

        // On status 100, the coupon balance is both stored in balanceValue and shown with a dollar
        // prefix, e.g. 50 shows as "$50". Other statuses leave both unchanged and show nothing.
        if (model.getStatus() == 100) {
            activity.balanceValue = model.getData().getCoupon_balance();
            activity.balance.setText("$" + model.getData().getCoupon_balance());
        }
    }
}
