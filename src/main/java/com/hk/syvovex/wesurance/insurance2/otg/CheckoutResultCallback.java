package com.hk.syvovex.wesurance.insurance2.otg;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Checkout price response. Status 100 fills the three price views and stores price, couponRate and
 * couponOffset. 110 shows msg and logs out. Other statuses only show msg.
 */
class CheckoutResultCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    CheckoutResultCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        ProductCheckoutResult detailsResult = (ProductCheckoutResult) o;
        if (detailsResult.getStatus() == 100) {
            // Unboxing for p1 + p2 throws NullPointerException if either value is null. Example:
            // premium 120.0 and levy 0.12 give a total of 120.12.
            Float p1 = detailsResult.getData().getPremium();
            Float p2 = detailsResult.getData().getLevy();
            Float p3 = p1+p2;
            activity.tvPrice.setText(activity.getResources().getString(R.string.money_sign)+detailsResult.getData().getPremium());
            activity.tvPriceNum.setText(activity.getResources().getString(R.string.money_sign)+p3);
            activity.tvPrice1.setText(activity.getResources().getString(R.string.money_sign)+detailsResult.getData().getSix_day_premium());
            // price holds premium plus levy. couponRate receives the premium and couponOffset the
            // levy.
            activity.price = p3;
            activity.couponRate = p1;
            activity.couponOffset = p2;
            LogUtils.d(p3);
            LogUtils.d(activity.price);
        } else if (104 == detailsResult.getStatus()) {
            NavigationUtils.showToast(activity, detailsResult.getMsg());
        } else if (110 == detailsResult.getStatus()) {
            NavigationUtils.showToast(activity, detailsResult.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, detailsResult.getMsg());
        }
    }
}
