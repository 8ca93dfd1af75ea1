/*
 * Models a policy renewal reply: status, change and msg wrap a DataBean that names the policy, the
 * member and the end time, lists the insured people and the products offered, and carries a
 * renewal message. InsuredListBean and ProductListBean are nested here, but DataBean's
 * insured_list uses PoliciesMemResult's InsuredListBean while product_list uses this file's
 * ProductListBean. Every class implements Serializable, and all fields are private with accessors
 * except two public booleans on ProductListBean.
 */
package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;
import java.util.ArrayList;

public class PoliciesRenewalResult implements Serializable {

    private Integer status;
    private Object change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private String policy_id;
        private String mem_id;
        /**
         * A String, so comparing end times needs parsing; plain string order matches time order
         * only if every value uses the same fixed-width format.
         */
        private String end_ts;
        /**
         * The element type comes from PoliciesMemResult, not the InsuredListBean declared below,
         * so objects of the two classes cannot be put into this list interchangeably.
         */
        private ArrayList<PoliciesMemResult.InsuredListBean> insured_list;
        private ArrayList<ProductListBean> product_list;
        private String pa4dh_renewal_msg;

        public String getPolicy_id() {
            return policy_id;
        }

        public void setPolicy_id(String policy_id) {
            this.policy_id = policy_id;
        }

        public String getMem_id() {
            return mem_id;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public String getPa4dh_renewal_msg() {
            return pa4dh_renewal_msg;
        }

        public void setPa4dh_renewal_msg(String pa4dh_renewal_msg) {
            this.pa4dh_renewal_msg = pa4dh_renewal_msg;
        }

        public ArrayList<PoliciesMemResult.InsuredListBean> getInsured_list() {
            return insured_list;
        }

        public void setInsured_list(ArrayList<PoliciesMemResult.InsuredListBean> insured_list) {
            this.insured_list = insured_list;
        }

        public String getEnd_ts() {
            return end_ts;
        }

        public void setEnd_ts(String end_ts) {
            this.end_ts = end_ts;
        }

        public ArrayList<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(ArrayList<ProductListBean> product_list) {
            this.product_list = product_list;
        }

    }

    /**
     * Boolean accessors follow the bean convention: is_member and is_policy_holder are read
     * through isIs_member and isIs_policy_holder, while the field isChild is read with isChild()
     * and written with setChild, so a property-based tool sees a property named child where a
     * field-based one sees isChild.
     */
    public static class InsuredListBean implements Serializable {

        private boolean is_member;
        private boolean is_policy_holder;
        private boolean isChild;
        private String rid;
        private String doc_surname;
        private String doc_firstname;

        public boolean isIs_member() {
            return is_member;
        }

        public void setIs_member(boolean is_member) {
            this.is_member = is_member;
        }

        public boolean isIs_policy_holder() {
            return is_policy_holder;
        }

        public void setIs_policy_holder(boolean is_policy_holder) {
            this.is_policy_holder = is_policy_holder;
        }

        public boolean isChild() {
            return isChild;
        }

        public void setChild(boolean child) {
            isChild = child;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getDoc_surname() {
            return doc_surname;
        }

        public void setDoc_surname(String doc_surname) {
            this.doc_surname = doc_surname;
        }

        public String getDoc_firstname() {
            return doc_firstname;
        }

        public void setDoc_firstname(String doc_firstname) {
            this.doc_firstname = doc_firstname;
        }

        /**
         * Reports isChild, rid and both document names but not is_member or is_policy_holder. Null
         * strings print inside the quotes, so a bean with only isChild set prints
         * InsuredListBean{isChild=true, rid='null', doc_surname='null', doc_firstname='null'},
         * which looks the same as fields holding the text null.
         */
        @Override
        public String toString() {
            return "InsuredListBean{" +
                    "isChild=" + isChild +
                    ", rid='" + rid + '\'' +
                    ", doc_surname='" + doc_surname + '\'' +
                    ", doc_firstname='" + doc_firstname + '\'' +
                    '}';
        }
    }

    /**
     * One product in the renewal offer, with its premium, levy, period type and value, start and
     * end times, trip name and separate adult and child amounts.
     */
    public static class ProductListBean implements Serializable {

        private String product_id;
        private String name;
        /**
         * premium and levy are floats with about seven significant digits, so a figure such as
         * 12345.67 is held as 12345.669921875, and sums of several amounts can drift by such
         * fractions.
         */
        private float premium;
        private float levy;
        private int period_type;
        private int period_value;
        private String start_ts;
        private String end_ts;
        private String product_type;
        private String trip_name;
        /**
         * These two flags are public with no accessors, so they are set and read directly and
         * start false.
         */
        public boolean is_default_selected;
        public boolean is_show_extra_icon;
        private float adults_amount;
        private float childs_amount;

        public int getPeriod_value() {
            return period_value;
        }

        public void setPeriod_value(int period_value) {
            this.period_value = period_value;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getTrip_name() {
            return trip_name;
        }

        public void setTrip_name(String trip_name) {
            this.trip_name = trip_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public float getAdults_amount() {
            return adults_amount;
        }

        public void setAdults_amount(float adults_amount) {
            this.adults_amount = adults_amount;
        }

        public float getChilds_amount() {
            return childs_amount;
        }

        public void setChilds_amount(float childs_amount) {
            this.childs_amount = childs_amount;
        }

        public float getPremium() {
            return premium;
        }

        public void setPremium(float premium) {
            this.premium = premium;
        }

        public float getLevy() {
            return levy;
        }

        public void setLevy(float levy) {
            this.levy = levy;
        }

        public int getPeriod_type() {
            return period_type;
        }

        public void setPeriod_type(int period_type) {
            this.period_type = period_type;
        }

        public String getEnd_ts() {
            return end_ts;
        }

        public void setEnd_ts(String end_ts) {
            this.end_ts = end_ts;
        }

        public String getStart_ts() {
            return start_ts;
        }

        public void setStart_ts(String start_ts) {
            this.start_ts = start_ts;
        }

    }

}
