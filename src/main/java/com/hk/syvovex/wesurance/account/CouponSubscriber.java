/*
 * Turns a CouponModel reply into the rows shown by CouponActivity. On status 100, each coupon
 * becomes a HashMap appended to couponItems, and then setupAdapter is called. Status 110 shows msg
 * and logs out, and any other status shows the empty view.
 */
package com.hk.syvovex.wesurance.account;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.CouponModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.HashMap;

class CouponSubscriber implements OnNextListener {
    final CouponActivity activity;
    CouponSubscriber(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        CouponModel couponModel = (CouponModel) result;
        if (couponModel.status.intValue() == 100) {
            // A null or empty list shows the empty-state view and returns before the adapter is
            // set up.
            if (couponModel.data == null || couponModel.data.size() == 0) {
                activity.llAccountNull.setVisibility(View.VISIBLE);
                return;
            }
            // INVISIBLE hides the empty view but keeps its layout space.
            activity.llAccountNull.setVisibility(View.INVISIBLE);
            for (int i = 0; i < couponModel.data.size(); i++) {
                LogUtils.d(couponModel.data.get(i).getCouponUrl());
                // Each map carries amount, type_coupon, expire_ts, currency, description,
                // coupon_id and couponUrl. type_coupon is the string 1 when amount came from
                // coupon_discount, and 0 when it came from value.
                HashMap map = new HashMap<>();
                // Coupons without a fixed value are percentage discounts
                if (couponModel.data.get(i).getValue() == null) {
                    map.put("amount", couponModel.data.get(i).getCoupon_discount());
                    map.put("type_coupon", "1");
                } else {
                    map.put("amount", couponModel.data.get(i).getValue());
                    map.put("type_coupon", "0");
                }
                map.put("expire_ts", couponModel.data.get(i).getExpire_ts());
                map.put("currency", couponModel.data.get(i).getCurrency());
                map.put("description", couponModel.data.get(i).getDescription());
                map.put("coupon_id", couponModel.data.get(i).getId());
                map.put("couponUrl", couponModel.data.get(i).getCouponUrl());
                // Rows are appended, and this method never clears couponItems, so a second call
                // adds to the rows already there.
                activity.couponItems.add(map);
            }
            activity.setupAdapter();
        } else if (110 == couponModel.status.intValue()) {
            NavigationUtils.showToast(this.activity, couponModel.msg);
            SessionUtils.logout(this.activity, BaseActivity.dbDao, this.activity);
        } else {
            activity.llAccountNull.setVisibility(View.VISIBLE);
        }
    }
}
