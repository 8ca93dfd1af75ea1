package com.hk.syvovex.wesurance.insurance2.travel;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class AddressSaveCallback implements OnNextListener {
    final TravelConfirmActivity activity;

    AddressSaveCallback(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel addressResult = (AddressModel) result;
        if (addressResult.status.intValue() == 100) {
            // Visibility 8 is View.GONE. The coupon list is hidden before the coupons reload.
            if (this.activity.lvCoupon.getVisibility() != 8) {
                this.activity.lvCoupon.setVisibility(8);
            }
            // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
            this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 2);
            this.activity.loadCoupons();
        } else if (110 == addressResult.status.intValue()) {
            NavigationUtils.showToast(this.activity, addressResult.msg);
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        } else {
            NavigationUtils.showToast(this.activity, addressResult.msg);
        }
    }
}
