/*
 * Turns a coupon list reply into map rows appended to the activity's couponList. With status 100,
 * each coupon becomes one map and a final "None" row is added after them, with amount "0" and an
 * empty coupon_id. When real coupons exist, the label is set and applyCoupon(0) selects a row.
 * With no coupons, only the None row is added. Status 110 shows the message and logs out; other
 * statuses change nothing.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.CouponModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.HashMap;
import java.util.Map;

class CouponLoadCallback implements OnNextListener {
    final TravelConfirmActivity activity;

    CouponLoadCallback(TravelConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        CouponModel couponListResult = (CouponModel) result;
        if (couponListResult.status.intValue() == 100) {
            // A null or empty data list adds only the None row and returns before the label change
            // and applyCoupon.
            if (couponListResult.data == null || couponListResult.data.size() == 0) {
                Map<String, Object> noneEntry = new HashMap();
                noneEntry.put("amount", "0");
                noneEntry.put("expire_ts", "");
                noneEntry.put("currency", "");
                noneEntry.put("description", "None");
                noneEntry.put("coupon_id", "");
                this.activity.couponList.add(noneEntry);
                return;
            }
            // Rows are appended without clearing couponList first, so rows already in it stay
            // ahead of these.
            for (int i = 0; i < couponListResult.data.size(); i++) {
                LogUtils.d(couponListResult.data.get(i).getCouponUrl());
                Map<String, Object> map = new HashMap();
                // When getValue is null, amount falls back to getCoupon_discount with type_coupon
                // "1". Otherwise amount is the value with type_coupon "0".
                if (couponListResult.data.get(i).getValue() == null) {
                    map.put("amount", couponListResult.data.get(i).getCoupon_discount());
                    map.put("type_coupon", "1");
                } else {
                    map.put("amount", couponListResult.data.get(i).getValue());
                    map.put("type_coupon", "0");
                }
                map.put("expire_ts", couponListResult.data.get(i).getExpire_ts());
                map.put("currency", couponListResult.data.get(i).getCurrency());
                map.put("description", couponListResult.data.get(i).getDescription());
                map.put("coupon_id", couponListResult.data.get(i).getId());
                map.put("couponUrl", couponListResult.data.get(i).getCouponUrl());
                this.activity.couponList.add(map);
            }
            Map<String, Object> noneEntry = new HashMap();
            noneEntry.put("amount", "0");
            noneEntry.put("expire_ts", "");
            noneEntry.put("currency", "");
            noneEntry.put("description", "None");
            noneEntry.put("coupon_id", "");
            this.activity.couponList.add(noneEntry);
            this.activity.tvProCoupon.setText(this.activity.getResources().getString(R.string.pay_coupon_test));
            // If couponList was empty before, two coupons give rows 0 and 1 plus the None row at
            // 2, and index 0 picks the first coupon.
            this.activity.applyCoupon(0);
        } else if (110 == couponListResult.status.intValue()) {
            NavigationUtils.showToast(this.activity, couponListResult.msg);
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        }
    }
}
