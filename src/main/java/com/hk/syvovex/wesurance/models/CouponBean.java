package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Request of coupon/getValidCouponList.
 */
public class CouponBean implements Serializable {

    private String id;
    private String login_token;
    private String product_id;
    private String start_date;
    private String end_date;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
