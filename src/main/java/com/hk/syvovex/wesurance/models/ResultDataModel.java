/*
 * Carries the data part of a server reply as public fields that callers read and write directly,
 * with no accessors or checks; anything not supplied stays null, false or 0. Name parts are
 * grouped in the static nested classes ChineseNameBean and NameBean, each a plain holder of
 * strings.
 */
package com.hk.syvovex.wesurance.models;

import java.util.ArrayList;

public class ResultDataModel {

    /**
     * isvalid, is_valid and valid are three separate flags, along with valid_to_purchase; nothing
     * in this class keeps them in step, so readers must pick the one their reply actually fills.
     */
    public boolean isvalid;
    public boolean over18;//是18歲boolean
    public boolean underupperbound;

    public ChineseNameBean chinese_name;

    public String date_of_registration;//注册日
    public String gender;

    public NameBean name;

    public String formAppMemshipId;
    public String formAddIDId;
    public String paymentGatewayURL;
    public String paymentGatewaySessId;
    public String dv_pub_key;

    public String frist_name;
    public String last_name;
    public String member_number;

    public String street;
    public String district;

    public String dclrAge;
    public String room;
    public String public_key;
    public String block;
    public String phone;

    public String id;
    public String email;

    public String phone_country_code;

    public String building;
    public String order_id;

    public String nickname;
    public String indvaeskey;

    public String number;
    public String levy;
    public String money;

    public String msg;
    public String birthday;

    /**
     * An int here, whereas RegistrationUser keeps payment_method as a String, so moving the value
     * between the two needs an explicit conversion; an unset value reads as 0.
     */
    public int payment_method;
    public String language;
    public String token;

    /**
     * Null until assigned, so callers must check before iterating; it holds plain strings.
     */
    public ArrayList<String> couponList;
    public boolean is_paid;


    public int X;
    public int Z;

    public boolean addressExist;

    public String refer_code_3rd;

    public boolean forced_update;
    public boolean is_valid;
    public boolean valid;
    public boolean valid_to_purchase;
    public String country_id;
    public String membership_no;
    public String membership_type;

    public String lock_no;
    public String imei;

    public String rid;
    public String session_token;

    public String update_content;
    public String url;

    public String home_name_tc;
    public String home_name_eng;
    public String home_desc1_eng;
    public String home_desc1_tc;
    public String home_desc2_eng;
    public String home_desc2_tc;
    public String condition_tc;
    public String condition_eng;
    public String msg_content;

    public boolean lock;
    public String edit_phone;
    public String edit_phone_country_code;

    public boolean callTU;
    public String floor;
    public boolean latest;
    public String login_token;
    public String mem_id;
    public String mem_no;
    public String pwd;
    public String referral_code;
    public String territory;

    /**
     * Static nested, so it can be created without an enclosing ResultDataModel instance.
     */
    public static class ChineseNameBean {
        public String surname;
        public String firstname;
    }

    public static class CouponListBean {
        /**
         * firstName : Hello
         */

        public String firstName;
    }

    public static class NameBean {
        public String firstName;
        public String otherName;
        public String surName;
    }
}
