/*
 * Turns the coupon response for OtgConfirmActivity into rows of its couponList. On status 100,
 * each returned coupon becomes a string-keyed HashMap, and a zero-amount "None" row is always
 * appended last, so the list always offers a choice. On status 110, the server message is shown as
 * a toast and the session is logged out. Any other status changes nothing. Rows are appended to
 * the activity's list directly.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.CouponModel;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

import java.util.HashMap;

class CouponLoadCallback implements OnNextListener {
   final OtgConfirmActivity activity;

   CouponLoadCallback(OtgConfirmActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onNext(Object response) {
      // The cast throws ClassCastException if the listener is handed anything other than a
      // CouponModel.
      CouponModel result = (CouponModel)response;
      if (result.status == 100) {
         // A zero-amount "None" entry lets the user pick no coupon
         if (result.data == null) {
            HashMap noneEntry = new HashMap();
            noneEntry.put("amount", "0");
            noneEntry.put("expire_ts", "");
            noneEntry.put("currency", "");
            noneEntry.put("description", "None");
            noneEntry.put("coupon_id", "");
            activity.couponList.add(noneEntry);
         } else if (result.data.size() == 0) {
            HashMap noneEntry = new HashMap();
            noneEntry.put("amount", "0");
            noneEntry.put("expire_ts", "");
            noneEntry.put("currency", "");
            noneEntry.put("description", "None");
            noneEntry.put("coupon_id", "");
            activity.couponList.add(noneEntry);
         } else {
            int i = 0;
            while (i < result.data.size()) {
               LogUtils.d(result.data.get(i).getCouponUrl());
               HashMap map = new HashMap();
               // A non-null value is stored as amount with type_coupon "0". Otherwise
               // coupon_discount fills amount with type_coupon "1", so whoever reads amount needs
               // type_coupon to tell the two apart.
               if (result.data.get(i).getValue() != null) {
                  map.put("amount", result.data.get(i).getValue());
                  map.put("type_coupon", "0");
               } else {
                  map.put("amount", result.data.get(i).getCoupon_discount());
                  map.put("type_coupon", "1");
               }
               map.put("expire_ts", result.data.get(i).getExpire_ts());
               map.put("currency", result.data.get(i).getCurrency());
               map.put("description", result.data.get(i).getDescription());
               map.put("coupon_id", result.data.get(i).getId());
               map.put("couponUrl", result.data.get(i).getCouponUrl());
               activity.couponList.add(map);
               i += 1;
            }
            // This row comes after the real coupons, so two coupons give [coupon0, coupon1, None].
            // The row carries no type_coupon or couponUrl key.
            HashMap noneEntry = new HashMap();
            noneEntry.put("amount", "0");
            noneEntry.put("expire_ts", "");
            noneEntry.put("currency", "");
            noneEntry.put("description", "None");
            noneEntry.put("coupon_id", "");
            activity.couponList.add(noneEntry);
            // Only reached when at least one coupon came back.
            activity.tvProCoupon.setText(activity.getResources().getString(R.string.pay_coupon_test));
         }
      } else if (110 == result.status) {
         NavigationUtils.showToast(activity, result.msg);
         SessionUtils.logout(activity, BaseActivity.dbDao, activity);
      }
   }
}
