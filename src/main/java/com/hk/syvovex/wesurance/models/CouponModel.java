package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of coupon/getValidCouponList: the coupons the member may use.
 */
public class CouponModel implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * Fixed amount of the coupon; null when the coupon is a discount.
         */
        private String value;
        private String coupon_discount;
        private String expire_ts;
        private String currency;
        private String description;
        private String id;
        private String couponUrl;

        public String getValue() {
            return value;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public String getExpire_ts() {
            return expire_ts;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getCouponUrl() {
            return couponUrl;
        }
    }
}
