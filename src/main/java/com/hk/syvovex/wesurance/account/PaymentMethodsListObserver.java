/*
 * Turns the saved payment method response into the row maps held in
 * PaymentMethodsActivity.payments, then has the activity build its RecyclerView. Each card becomes
 * a map of type 1 with its masked number, icon url, rid and scheme. On status 100, one add-payment
 * row of type 0 is appended last in both branches. Rows are added to whatever payments already
 * holds, since the list is not cleared here.
 */
package com.hk.syvovex.wesurance.account;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMListResult;

import java.util.HashMap;

class PaymentMethodsListObserver implements OnNextListener {
    final PaymentMethodsActivity activity;

    PaymentMethodsListObserver(PaymentMethodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        PMListResult bean = (PMListResult) result;

        if (bean.getStatus() == 100) {

            // A null or empty data list gives just the add row. For example, zero cards add one
            // entry, while two cards add three, with the add row last.
            if (bean.getData() == null || bean.getData().size() == 0) {
                HashMap<String, Object> entry = new HashMap<>();
                entry.put("name_eng", activity.getResources().getString(R.string.account_payment_add));
                entry.put("type", 0);
                entry.put("type_sure", 1);
                activity.payments.add(entry);
            } else {
                for (int i = 0; i < bean.getData().size(); i++) {
                    LogUtils.d(bean.getData().get(i).getCard_no());
                    HashMap<String, Object> entry = new HashMap<>();
                    entry.put("name_eng", bean.getData().get(i).getCard_no());
                    entry.put("img_url", bean.getData().get(i).getCard_scheme_icon_url());
                    // payment_rid is the key that DeleteCardClickListener later reads to delete
                    // this card.
                    entry.put("payment_rid", bean.getData().get(i).getRid());
                    entry.put("payment_card_scheme", bean.getData().get(i).getCard_scheme());
                    entry.put("type", 1);
                    entry.put("type_sure", 0);
                    activity.payments.add(entry);
                }

                HashMap<String, Object> entry = new HashMap<>();
                entry.put("name_eng", activity.getResources().getString(R.string.account_payment_add));
                entry.put("type", 0);
                entry.put("type_sure", 1);
                activity.payments.add(entry);
            }
            // setupRecyclerView runs only on status 100. Other statuses leave the list and view
            // unchanged and show no message.
            activity.setupRecyclerView();
        }
    }
}
