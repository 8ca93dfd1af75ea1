/*
 * Reacts to a BaseBean reply on the account information screen by showing a short Success toast
 * when the status is 100. Any other status gives no feedback here.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.BaseBean;

class AccountInfoSubscriber implements OnNextListener {
    final AccountInformationActivity activity;
    AccountInfoSubscriber(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        int status = ((BaseBean) result).getStatus().intValue();
        if (status == 100) {
            com.blankj.utilcode.util.ToastUtils.showShort("Success");
        }
    }
}
