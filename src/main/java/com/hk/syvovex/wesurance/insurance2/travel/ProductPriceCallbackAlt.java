/*
 * Applies a price quote with the same rules as ProductPriceCallback, but in a different order.
 * originalPrice, premiumBase and levyBase are stored before any label is written, and the total
 * label tvPriceNum is set last. Status 110 shows the message and logs out; 104 and other statuses
 * only show the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ProductPriceCallbackAlt implements OnNextListener {
    final TravelConfirmActivity activity;

    ProductPriceCallbackAlt(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        ProductCheckoutResult resultBean = (ProductCheckoutResult) result;
        if (resultBean.getStatus().intValue() == 100) {
            Float premium = resultBean.getData().getPremium();
            Float levy = resultBean.getData().getLevy();
            // Example: premium 250.0 and levy 0.25 give 250.25, shown as money_sign followed by
            // "250.25".
            Float totalpremium = Float.valueOf(premium.floatValue() + levy.floatValue());
            this.activity.originalPrice = totalpremium;
            this.activity.premiumBase = premium;
            this.activity.levyBase = levy;
            LogUtils.d(totalpremium);
            LogUtils.d(this.activity.originalPrice);
            this.activity.tvPrice.setText(new StringBuilder().append(this.activity.getResources().getString(R.string.money_sign)).append(resultBean.getData().getPremium()).toString());
            // With levy 0 the levy label keeps its earlier text, while premium and total are still
            // written.
            if (levy.floatValue() != 0.0f) {
                this.activity.tvPriceLevy.setText(new StringBuilder().append(this.activity.getResources().getString(R.string.money_sign)).append(resultBean.getData().getLevy()).toString());
            }
            this.activity.tvPriceNum.setText(new StringBuilder().append(this.activity.getResources().getString(R.string.money_sign)).append(totalpremium).toString());
        } else if (104 == resultBean.getStatus().intValue()) {
            // Status 104 shows the same toast as the last branch and is not treated differently.
            NavigationUtils.showToast(this.activity, resultBean.getMsg());
        } else if (110 == resultBean.getStatus().intValue()) {
            NavigationUtils.showToast(this.activity, resultBean.getMsg());
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        } else {
            NavigationUtils.showToast(this.activity, resultBean.getMsg());
        }
    }
}
