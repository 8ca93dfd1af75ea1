/*
 * Gathers one travel submission as public-field beans: an item with dates and chosen product
 * template ids, the member's personal details and address, an ID entry and its check results,
 * payment lines and a beneficiary list. Each nested type is Serializable, so the whole graph can
 * go through Java serialization, provided the beneficiary type allows it too. No class here
 * declares serialVersionUID, so adding or removing a field changes the computed one.
 */
package com.hk.syvovex.wesurance.models.TravelSubmit;

import com.hk.syvovex.wesurance.models.TravelDetails.BeneficiaryBean;

import java.io.Serializable;
import java.util.List;

public class TravelDetailsBean implements Serializable {
    public String id;
    public TravelItemBean jsonItem2bAdded;
    public AppMemInfoBean jsonAppMemInfo;
    public AddIdBean jsonAddId;
    public CheckIdBean jsonCheckIdResult;
    public List<PaymentBean> payment_by;
    public List<BeneficiaryBean> jsonBenificiaryDsgnForm;
    public String vip_code;

    public static class TravelItemBean implements Serializable {
        public String id;
        public String travel_duration;
        public String travel_period_from;
        public String travel_period_to;
        public String name_on_passport;
        public List<ProductTplIdBean> order;
        /**
         * A primitive boolean, so an item built without setting it reads false rather than null.
         */
        public boolean autorenew;
    }

    public static class ProductTplIdBean implements Serializable {
        public String product_tpl_id;
    }

    public static class AppMemInfoBean implements Serializable {
        public NameBean name;
        public String id;
        public String nationality;
        public String edulv;
        public String birthday;
        /**
         * Kept apart from the birthday string; nothing here keeps the two in agreement.
         */
        public int birthdayyyyy;
        public String gender;
        public String resident_country;
        public String maritalStatus;
        public boolean allow_dir_mkt_AWI;
        public TravelAddressBean address;
        public ChineseNameBean chinese_name;
    }

    public static class NameBean implements Serializable {
        public String firstName;
        public String surName;
        public String otherName;
    }

    public static class ChineseNameBean implements Serializable {
        public String firstname;
        public String surname;
    }

    public static class AddIdBean implements Serializable {
        public String country;
        public String ccc;
        public String value;
        public String issuedate;
        public String id_type;
        public String enterBy;
        public String idcheck_id_json;
    }

    public static class CheckIdBean implements Serializable {
        public String da_result;
        public String dv_result;
        public String idcheck_by;
        public String idv_result;
        public String idv1_result;
        public String idv2_result;
        public String idv3_result;
        public String idv4_result;
        /**
         * An int, so an unset result and a result of 0 both read 0.
         */
        public int matchselfie_result;
        public String ref_code;
    }

    public static class PaymentBean implements Serializable {
        public String method;
        public String card_no;
        public String expired_month;
        public String expired_year;
        public String rid;
        public String cvc;
        public String coupon_id;
        /**
         * Held as a double beside a separate currency string; nothing here ties the amount to that
         * currency.
         */
        public double amount;
        public String currency;
    }
}
