/*
 * Handles the address-save response for OtgConfirmActivity. Status 100 closes the coupon list and
 * the keyboard, then reloads coupons. Status 110 shows the message and logs the session out. Any
 * other status only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class AddressResultCallback implements OnNextListener {

    final OtgConfirmActivity activity;

    AddressResultCallback(
            OtgConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        AddressModel model = (AddressModel) result;
        if (model.status == 100) {
            // The check skips the setVisibility call when the list is already GONE; the keyboard
            // hide and coupon reload run either way.
            if (activity.lvCoupon.getVisibility()!=View.GONE) {
                activity.lvCoupon.setVisibility(View.GONE);
            }
            activity.inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            activity.loadCoupons();
        } else if (110 == model.status) {
            NavigationUtils.showToast(activity, model.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        } else {
            NavigationUtils.showToast(activity, model.msg);
        }
    }
}
