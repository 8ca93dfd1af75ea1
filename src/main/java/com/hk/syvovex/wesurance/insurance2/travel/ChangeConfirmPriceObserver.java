/*
 * When the response status is 100, shows the checkout premium, the levy and their sum, each
 * prefixed with the money sign string.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;

class ChangeConfirmPriceObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmPriceObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        final ProductCheckoutResult checkoutResult = (ProductCheckoutResult) result;
        if (checkoutResult.getStatus() == 100) {
            final Float premium = checkoutResult.getData().getPremium();
            final Float levy = checkoutResult.getData().getLevy();
            // The two Floats are unboxed to be added, so a null premium or levy throws here.
            // Example: premium 250.0 and levy 0.25 show 250.0, 0.25 and 250.25 after the sign.
            final Float total = premium + levy;
            activity.tvPrice.setText(activity.getResources().getString(R.string.money_sign) + checkoutResult.getData().getPremium());
            activity.tvPriceLevy.setText(activity.getResources().getString(R.string.money_sign) + checkoutResult.getData().getLevy());
            activity.tvPriceNum.setText(activity.getResources().getString(R.string.money_sign) + total);
        }
    }
}
