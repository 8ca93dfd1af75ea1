/*
 * Handles the address-update response for the change-confirm screen. On status 100 it hides the
 * coupon list, closes the soft keyboard and reloads coupons; on status 110 it shows the message
 * and logs the session out; on any other status it only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class ChangeConfirmAddressObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmAddressObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        // The cast assumes the caller always passes an AddressModel; any other type throws
        // ClassCastException here.
        final AddressModel addressModel = (AddressModel) result;
        if (addressModel.status == 100) {
            if (activity.lvCoupon.getVisibility() != View.GONE) {
                activity.lvCoupon.setVisibility(View.GONE);
            }
            // A current focused view is required for its window token.
            activity.inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // Coupons are reloaded only in the status 100 branch, after the keyboard has been
            // hidden.
            activity.loadCoupons();
        }
        else if (110 == addressModel.status) {
            NavigationUtils.showToast(activity, addressModel.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
        else {
            NavigationUtils.showToast(activity, addressModel.msg);
        }
    }
}
