package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The member's policies by product: travel, personal accident, study abroad, domestic helper and
 * domestic helper personal accident.
 */
public class PoliciesMemResult implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public ArrayList<ProductListBean> tra_plist;
        public ArrayList<ProductListBean> pa_plist;
        public ArrayList<ProductListBean> sa_plist;
        public ArrayList<ProductListBean> dh_plist;
        public ArrayList<ProductListBean> pa4dh_plist;
    }

    public static class ProductListBean implements Serializable {

        private String policy_id;
        private String policy_no;
        private String product_type;
        private String trip_name;
        private String effective_ts;
        private String end_ts;
        private String policy_active_date;
        private String effectiveEditDeadline;
        private String endEditDeadline;
        private int noOfDays;
        private String adults_no;
        private String child_no;
        private boolean is_date_modify;
        private boolean apply_claim;
        private boolean is_valid_claim_period;
        private boolean is_wetravel_policy;
        private boolean is_pa4dh_renewal;
        private boolean is_pa4dh_renewal_popup;
        private String pa4dh_renewal_msg;
        private ProductDetailsBean product_details;
        private PoliciesComponentsBean policies_components;
        private ArrayList<InsuredListBean> insured_list;

        public String getPolicy_id() {
            return policy_id;
        }

        public String getPolicy_no() {
            return policy_no;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getTrip_name() {
            return trip_name;
        }

        public void setTrip_name(String trip_name) {
            this.trip_name = trip_name;
        }

        public String getEffective_ts() {
            return effective_ts;
        }

        public void setEffective_ts(String effective_ts) {
            this.effective_ts = effective_ts;
        }

        public String getEnd_ts() {
            return end_ts;
        }

        public void setEnd_ts(String end_ts) {
            this.end_ts = end_ts;
        }

        public String getPolicy_active_date() {
            return policy_active_date;
        }

        public String getEffectiveEditDeadline() {
            return effectiveEditDeadline;
        }

        public String getEndEditDeadline() {
            return endEditDeadline;
        }

        public int getNoOfDays() {
            return noOfDays;
        }

        public String getAdults_no() {
            return adults_no;
        }

        public String getChild_no() {
            return child_no;
        }

        public boolean isIs_date_modify() {
            return is_date_modify;
        }

        public boolean isApply_claim() {
            return apply_claim;
        }

        public boolean isIs_valid_claim_period() {
            return is_valid_claim_period;
        }

        public boolean isIs_wetravel_policy() {
            return is_wetravel_policy;
        }

        public boolean isIs_pa4dh_renewal() {
            return is_pa4dh_renewal;
        }

        public boolean getIs_pa4dh_renewal_popup() {
            return is_pa4dh_renewal_popup;
        }

        public String getPa4dh_renewal_msg() {
            return pa4dh_renewal_msg;
        }

        public ProductDetailsBean getProduct_details() {
            return product_details;
        }

        public PoliciesComponentsBean getPolicies_components() {
            return policies_components;
        }

        public ArrayList<InsuredListBean> getInsured_list() {
            return insured_list;
        }
    }

    public static class ProductDetailsBean implements Serializable {

        private String product_id;
        private String product_code;
        private String name;
        private String category_name;
        private int period_type;
        private int period_value;

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getName() {
            return name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getPeriod_type() {
            return period_type;
        }

        public int getPeriod_value() {
            return period_value;
        }
    }

    public static class PoliciesComponentsBean implements Serializable {

        private String doc_firstname;
        private String doc_surname;
        private String doc_type;
        private String doc_id;
        private String dob;
        private String nationality;
        private String position;
        private String employee_title;
        private String employment_addr1;
        private String employment_addr2;
        private boolean is_any_medical_action;
        private boolean is_rejected_or_special_terms_insurance;

        public String getDoc_firstname() {
            return doc_firstname;
        }

        public String getDoc_surname() {
            return doc_surname;
        }

        public String getDoc_type() {
            return doc_type;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public String getDob() {
            return dob;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPosition() {
            return position;
        }

        public String getEmployee_title() {
            return employee_title;
        }

        public String getEmployment_addr1() {
            return employment_addr1;
        }

        public String getEmployment_addr2() {
            return employment_addr2;
        }

        public boolean isIs_any_medical_action() {
            return is_any_medical_action;
        }

        public boolean isIs_rejected_or_special_terms_insurance() {
            return is_rejected_or_special_terms_insurance;
        }
    }

    public static class InsuredListBean implements Serializable {

        private String rid;
        private boolean is_member;
        private boolean is_policy_holder;
        private String doc_firstname;
        private String doc_surname;
        private boolean isChild;

        public String getRid() {
            return rid;
        }

        public boolean isIs_member() {
            return is_member;
        }

        public boolean isIs_policy_holder() {
            return is_policy_holder;
        }

        public String getDoc_firstname() {
            return doc_firstname;
        }

        public void setDoc_firstname(String doc_firstname) {
            this.doc_firstname = doc_firstname;
        }

        public String getDoc_surname() {
            return doc_surname;
        }

        public void setDoc_surname(String doc_surname) {
            this.doc_surname = doc_surname;
        }

        public boolean isChild() {
            return isChild;
        }
    }
}
