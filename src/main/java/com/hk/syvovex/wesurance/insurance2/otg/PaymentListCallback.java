/*
 * Turns the saved-card response into PMCardBean entries on OtgConfirmActivity.cardList. It sets up
 * the payment row from index 0 of that list: the rid becomes cardRid, and the icon and card number
 * fill the row. An empty or null list shows the second payment layout instead. With dialogType 1
 * it then opens the card dialog with the whole list. Non-100 statuses change nothing.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.models.payment.PMListResult;
import com.squareup.picasso.Picasso;

class PaymentListCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    final int dialogType;

    PaymentListCallback(
            OtgConfirmActivity activity, final int dialogType) {
        this.activity = activity;
        this.dialogType = dialogType;
    }

    @Override
    public void onNext(Object o) {
        PMListResult listResult = (PMListResult) o;
        if (listResult.getStatus() == 100) {
            if (listResult.getData() != null && listResult.getData().size() != 0) {
                for (int i = 0; i < listResult.getData().size(); i++) {
                    LogUtils.d(listResult.getData().get(i).getCard_no());
                    PMCardBean bean = new PMCardBean();
                    // Only the first card of this response is pre-checked, so exactly one bean
                    // from each response starts selected.
                    if (i == 0){
                        bean.isChecked = true;
                    } else {
                        bean.isChecked = false;
                    }
                    bean.setRid(listResult.getData().get(i).getRid());
                    bean.setCard_scheme_icon_url(listResult.getData().get(i).getCard_scheme_icon_url());
                    bean.setCard_scheme(listResult.getData().get(i).getCard_scheme());
                    bean.setCard_no(listResult.getData().get(i).getCard_no());
                    // Beans are appended without clearing cardList first. If it already held 2
                    // cards and this response has 3, it ends with 5, and index 0, used below, is
                    // still the earlier first card.
                    activity.cardList.add(bean);

                }
                LogUtils.d(activity.cardList.size()+"----paymentList");
                activity.llPayment1.setVisibility(View.VISIBLE);
                activity.imPaymentAdd.setVisibility(View.GONE);
                activity.llPayment2.setVisibility(View.GONE);
                activity.cardRid = activity.cardList.get(0).getRid().toString();
                Picasso.with(activity)
                        .load(activity.cardList.get(0).getCard_scheme_icon_url().toString())
                        .into(activity.imPaymentIcon);
                activity.tvPayment.setText(activity.cardList.get(0).getCard_no().toString());
            } else {
                activity.llPayment1.setVisibility(View.INVISIBLE);
                activity.imPaymentAdd.setVisibility(View.GONE);
                activity.llPayment2.setVisibility(View.VISIBLE);
            }
            if (dialogType == 1){
                activity.showCardDialog(activity.cardList);
            }
        }

    }
}
