/*
 * Fills the activity's payment card area from a card list reply. With status 100 and no cards,
 * llPayment2 is shown in place of llPayment1. With cards, each one is copied into a new PMCardBean
 * appended to cardListItems. Item 0 of that list then supplies paymentRid, the scheme icon loaded
 * by Picasso and the card number text. Mode 1 then opens the card picker with the whole list;
 * other statuses change nothing.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.payment.PMCardBean;
import com.hk.syvovex.wesurance.models.payment.PMListResult;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.squareup.picasso.Picasso;

class PaymentListCallback implements OnNextListener {
    final int mode;
    final TravelConfirmActivity activity;

    PaymentListCallback(TravelConfirmActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onNext(Object result) {
        PMListResult payListResult = (PMListResult) result;
        if (payListResult.getStatus().intValue() == 100) {
            if (payListResult.getData() == null || payListResult.getData().size() == 0) {
                // INVISIBLE keeps llPayment1's space while llPayment2 shows.
                this.activity.llPayment1.setVisibility(View.INVISIBLE);
                this.activity.imPaymentAdd.setVisibility(View.GONE);
                this.activity.llPayment2.setVisibility(View.VISIBLE);
                this.activity.tvAddPayment.setVisibility(View.GONE);
            } else {
                for (int i = 0; i < payListResult.getData().size(); i++) {
                    LogUtils.d(payListResult.getData().get(i).getCard_no());
                    PMCardBean pmCardBean = new PMCardBean();
                    // Only index 0 of this reply is marked checked; every later card starts
                    // unchecked.
                    if (i == 0) {
                        pmCardBean.isChecked = true;
                    } else {
                        pmCardBean.isChecked = false;
                    }
                    pmCardBean.setRid(payListResult.getData().get(i).getRid());
                    pmCardBean.setCard_scheme_icon_url(payListResult.getData().get(i).getCard_scheme_icon_url());
                    pmCardBean.setCard_scheme(payListResult.getData().get(i).getCard_scheme());
                    pmCardBean.setCard_no(payListResult.getData().get(i).getCard_no());
                    // Items are appended without clearing, so a later reply adds to the same list
                    // behind earlier entries.
                    this.activity.cardListItems.add(pmCardBean);
                }
                LogUtils.d(this.activity.cardListItems.size() + "----paymentList");
                // The add-payment link appears only when isFromTngApp is false.
                if (!AppConfig.isFromTngApp) {
                    this.activity.tvAddPayment.setVisibility(View.VISIBLE);
                }
                this.activity.llPayment1.setVisibility(View.VISIBLE);
                this.activity.llPayment2.setVisibility(View.GONE);
                // Index 0 of cardListItems, not of this reply, sets paymentRid, the icon and the
                // number. With earlier entries present, that is the oldest card.
                this.activity.paymentRid = this.activity.cardListItems.get(0).getRid().toString();
                Picasso.with(this.activity).load(this.activity.cardListItems.get(0).getCard_scheme_icon_url().toString()).into(this.activity.imPaymentIcon);
                this.activity.tvPayment.setText(this.activity.cardListItems.get(0).getCard_no().toString());
            }
            // Mode is checked after both branches, so mode 1 opens showCardPicker even when the
            // reply held no cards.
            if (this.mode == 1) {
                this.activity.showCardPicker(this.activity.cardListItems);
            }
        }
    }
}
