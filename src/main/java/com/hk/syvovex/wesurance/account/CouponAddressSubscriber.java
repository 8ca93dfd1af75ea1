/*
 * Handles an AddressModel reply on the coupon screen by its status. Status 100 triggers
 * fetchCoupons to load the coupon list. Status 110 shows the reply's msg as a toast, then logs the
 * session out through SessionUtils with BaseActivity's shared dbDao. Any other status only shows
 * msg as a toast.
 */
package com.hk.syvovex.wesurance.account;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class CouponAddressSubscriber implements OnNextListener {
    final CouponActivity activity;
    CouponAddressSubscriber(CouponActivity couponActivity) {
        this.activity = couponActivity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel addressModel = (AddressModel) result;
        if (addressModel.status.intValue() == 100) {
            activity.fetchCoupons();
        } else if (110 == addressModel.status.intValue()) {
            NavigationUtils.showToast(activity, addressModel.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, addressModel.msg);
        }
    }
}
