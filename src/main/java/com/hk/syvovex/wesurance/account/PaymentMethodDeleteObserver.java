/*
 * Handles the reply to a payment-method delete request. Status 100 with a successful payload
 * removes the row at the captured position from the adapter and redraws the payment layout. A
 * failed payload or any other status only shows the server's message as a toast.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.account.adapter.PaymentAdapter;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PaymentMethodDeleteObserver implements OnNextListener {
    final PaymentMethodsActivity activity;
    final PaymentAdapter adapter;
    /**
     * Adapter index captured when the delete was issued; removeItem uses it as is, so it must
     * still point at the deleted row when the reply arrives.
     */
    final int position;

    PaymentMethodDeleteObserver(PaymentMethodsActivity paymentMethodsActivity, PaymentAdapter paymentAdapter, int position) {
        this.activity = paymentMethodsActivity;
        this.adapter = paymentAdapter;
        this.position = position;
    }

    @Override
    public void onNext(Object result) {
        PMResult pmDeleteResult = (PMResult) result;
        if (pmDeleteResult.getStatus().intValue() == 100) {
            if (pmDeleteResult.getData().isSuccess()) {
                this.adapter.removeItem(this.position);
                this.activity.llPayment.invalidate();
                return;
            }
            NavigationUtils.showToast(this.activity, pmDeleteResult.getMsg());
            return;
        }
        NavigationUtils.showToast(this.activity, pmDeleteResult.getMsg());
    }
}
