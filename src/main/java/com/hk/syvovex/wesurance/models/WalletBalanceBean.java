package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Reply of transaction/walletBalance/.
 */
public class WalletBalanceBean implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String cash_balance;
        private String coupon_balance;

        public String getCash_balance() {
            return cash_balance;
        }

        public String getCoupon_balance() {
            return coupon_balance;
        }
    }
}
