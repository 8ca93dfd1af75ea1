/*
 * Fills the activity's couponList from a coupon response, one map per coupon keyed by amount,
 * type, expiry, currency, description, id and URL. In the status 100 branch the list always ends
 * with a "None" entry of amount 0. When there are coupons, the coupon label is set and the first
 * coupon is preselected through selectCoupon(0); when there are none, only the None entry is
 * added. Status 110 shows the message and logs the session out.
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

class ChangeConfirmCouponObserver implements OnNextListener {
    final ChangeConfirmActivity activity;

    ChangeConfirmCouponObserver(final ChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(final Object result) {
        final CouponModel couponModel = (CouponModel) result;
        if (couponModel.status == 100) {
            if (couponModel.data != null && couponModel.data.size() != 0) {
                for (int j = 0; j < couponModel.data.size(); ++j) {
                    LogUtils.d(couponModel.data.get(j).getCouponUrl());
                    // Each coupon gets a new map because every map is kept in couponList, so
                    // entries must not share one instance.
                    final HashMap<String, Object> map = new HashMap<String, Object>();
                    // When value is null, amount comes from coupon_discount and type_coupon is
                    // "1"; otherwise amount is value and type_coupon is "0". For example, a null
                    // value with discount 10 stores amount 10 and type "1".
                    if (couponModel.data.get(j).getValue() == null) {
                        map.put("amount", couponModel.data.get(j).getCoupon_discount());
                        map.put("type_coupon", "1");
                    }
                    else {
                        map.put("amount", couponModel.data.get(j).getValue());
                        map.put("type_coupon", "0");
                    }
                    map.put("expire_ts", couponModel.data.get(j).getExpire_ts());
                    map.put("currency", couponModel.data.get(j).getCurrency());
                    map.put("description", couponModel.data.get(j).getDescription());
                    map.put("coupon_id", couponModel.data.get(j).getId());
                    map.put("couponUrl", couponModel.data.get(j).getCouponUrl());
                    activity.couponList.add(map);
                }
                // The None entry is added after the real coupons, so position 0 is still the first
                // real coupon when selectCoupon(0) runs. It has no type_coupon or couponUrl key,
                // so reading those keys returns null.
                final HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("amount", "0");
                map.put("expire_ts", "");
                map.put("currency", "");
                map.put("description", "None");
                map.put("coupon_id", "");
                activity.couponList.add(map);
                activity.tvProCoupon.setText(activity.getResources().getString(R.string.pay_coupon_test));
                activity.selectCoupon(0);
            }
            else {
                final HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("amount", "0");
                map.put("expire_ts", "");
                map.put("currency", "");
                map.put("description", "None");
                map.put("coupon_id", "");
                activity.couponList.add(map);
            }
        }
        else if (110 == couponModel.status) {
            NavigationUtils.showToast(activity, couponModel.msg);
            SessionUtils.logout(activity, BaseActivity.dbDao, activity);
        }
    }
}
