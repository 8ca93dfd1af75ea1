/*
 * Handles the checkout quote response. On status 100 the premium is shown in the plan price view
 * after the money-sign string. Status 110 shows the server message and logs the session out, while
 * status 104 and every other status only show the message.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.product.ProductCheckoutResult;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ProductCheckoutObserver implements OnNextListener {

    ProductCheckoutObserver(FirmOrderActivity activity) {
        this.activity = activity;
    }

    final FirmOrderActivity activity;

    @Override
    public void onNext(Object response) {
        ProductCheckoutResult result = (ProductCheckoutResult) response;


        if (result.getStatus() == 100) {
            Float premium = result.getData().getPremium();
            Float premium_and_levy = premium + result.getData().getLevy();

            // The Float is appended by string concatenation, so a premium of 120.5 shows as the
            // money sign followed by "120.5".
            activity.tvPlanPrice.setText(activity.getResources().getString(R.string.money_sign) + premium);

        } else if (104 == result.getStatus()) {
            NavigationUtils.showToast(activity, result.getMsg());

        } else if (110 == result.getStatus()) {
            NavigationUtils.showToast(activity, result.getMsg());
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {

            NavigationUtils.showToast(activity, result.getMsg());
        }


    }
}
