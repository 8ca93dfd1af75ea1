/*
 * Turns a payment-card list response into the activity's cardList and payment row. With status 100
 * and at least one card, each card is copied into a new PMCardBean with the first one marked
 * checked, and the first card's rid, icon and number fill the payment row. With no cards, the
 * add-payment layout shows instead. When built with showCardList 1, the card dialog then opens on
 * cardList.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.models.payment.PMListResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.squareup.picasso.Picasso;

class ChangeConfirmCardListObserver implements OnNextListener {
    final ChangeConfirmActivity activity;
    /**
     * With value 1 the card dialog opens after the list loads; any other value only refreshes the
     * payment row.
     */
    final int showCardList;

    ChangeConfirmCardListObserver(final ChangeConfirmActivity activity, final int showCardList) {
        this.activity = activity;
        this.showCardList = showCardList;
    }

    @Override
    public void onNext(final Object result) {
        final PMListResult listResult = (PMListResult) result;
        if (listResult.getStatus() == 100) {
            // Cards are appended to cardList rather than replacing it, so running this twice
            // without clearing the list adds each card again.
            if (listResult.getData() != null && listResult.getData().size() != 0) {
                for (int j = 0; j < listResult.getData().size(); ++j) {
                    LogUtils.d(listResult.getData().get(j).getCard_no());
                    final PMCardBean pmCardBean = new PMCardBean();
                    // Only index 0 is checked, so the first card returned is the default choice,
                    // matching the rid stored below.
                    if (j == 0) {
                        pmCardBean.isChecked = true;
                    }
                    else {
                        pmCardBean.isChecked = false;
                    }
                    pmCardBean.setRid(listResult.getData().get(j).getRid());
                    pmCardBean.setCard_scheme_icon_url(listResult.getData().get(j).getCard_scheme_icon_url());
                    pmCardBean.setCard_scheme(listResult.getData().get(j).getCard_scheme());
                    pmCardBean.setCard_no(listResult.getData().get(j).getCard_no());
                    activity.cardList.add(pmCardBean);
                }
                activity.cardRid = activity.cardList.get(0).getRid().toString();
                activity.llPayment1.setVisibility(View.VISIBLE);
                activity.llPayment2.setVisibility(View.GONE);
                activity.cardRid = activity.cardList.get(0).getRid().toString();
                Picasso.with(activity).load(activity.cardList.get(0).getCard_scheme_icon_url().toString()).into(activity.imPaymentIcon);
                activity.tvPayment.setText(activity.cardList.get(0).getCard_no().toString());
                activity.tvPayment.setVisibility(View.VISIBLE);
                // The add-payment link is shown only when not opened from the Touch 'n Go app.
                if (!AppConfig.isFromTngApp) {
                    activity.tvAddPayment.setVisibility(View.VISIBLE);
                }
            }
            else {
                activity.llPayment1.setVisibility(View.GONE);
                activity.llPayment2.setVisibility(View.VISIBLE);
                activity.imPaymentAdd.setVisibility(View.GONE);
                activity.tvPayment.setVisibility(View.GONE);
                activity.tvAddPayment.setVisibility(View.GONE);
            }
            // The dialog opens even when no cards came back, showing whatever cardList already
            // holds.
            if (showCardList == 1) {
                activity.showCardDialog(activity.cardList);
            }
        }
    }
}
