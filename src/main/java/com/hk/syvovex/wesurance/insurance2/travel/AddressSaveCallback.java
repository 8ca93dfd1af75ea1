/*
 * Handles the reply to an address save, cast to AddressModel. Status 100 hides the coupon list and
 * the keyboard and then calls the activity's loadCoupons. Status 110 shows the reply message and
 * logs the session out. Any other status only shows the message.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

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
            // The coupon list is hidden before the coupons reload.
            if (this.activity.lvCoupon.getVisibility() != View.GONE) {
                this.activity.lvCoupon.setVisibility(View.GONE);
            }
            // HIDE_NOT_ALWAYS hides the soft keyboard unless it was opened with SHOW_FORCED.
            this.activity.inputMethodManager.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            this.activity.loadCoupons();
        } else if (110 == addressResult.status.intValue()) {
            NavigationUtils.showToast(this.activity, addressResult.msg);
            // Logout gets the activity in two argument positions, together with the static
            // BaseActivity.dbDao.
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        } else {
            NavigationUtils.showToast(this.activity, addressResult.msg);
        }
    }
}
