package com.hk.syvovex.wesurance.insurance2.otg;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

/**
 * Checkout price response. Status 100 fills the three price views and stores price, premiumBase and
 * levyBase. 110 shows msg and logs out. Other statuses only show msg.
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
            // Unboxing for premium + levy throws NullPointerException if either value is null. Example:
            // premium 120.0 and levy 0.12 give a total of 120.12.
            Float premium = detailsResult.getData().getPremium();
            Float levy = detailsResult.getData().getLevy();
            Float total = premium+levy;
            activity.tvPrice.setText(activity.getResources().getString(R.string.money_sign)+detailsResult.getData().getPremium());
            activity.tvPriceNum.setText(activity.getResources().getString(R.string.money_sign)+total);
            activity.tvPrice1.setText(activity.getResources().getString(R.string.money_sign)+detailsResult.getData().getSix_day_premium());
            // price holds premium plus levy. premiumBase receives the premium and levyBase the
            // levy.
            activity.price = total;
            activity.premiumBase = premium;
            activity.levyBase = levy;
            LogUtils.d(total);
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
