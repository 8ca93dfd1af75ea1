package com.hk.syvovex.wesurance.models.product;

import com.hk.syvovex.wesurance.models.member.MemberBeneficiary;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Request of the quote and checkout calls (tpc/gettravelquote2, product/getquote, checkout/tkp4travel,
 * checkout/purchase...): what is bought, for whom, when, and how it is paid.
 */
public class ProductCheckoutBean implements Serializable {

    private String id;
    private String login_token;
    private String operation;
    private String product_id;
    private String application_id;
    private String wetravel_id;
    private String rid;
    private String insured_mem_id;
    private String trip_name;
    private String start_date;
    private String end_date;
    private String period_value;
    private String adults_no;
    private String child_no;
    private String coupon_id;
    private String study_area;
    private String study_school;
    private String study_year;
    private String faculty;
    private String industry;
    private String position;
    private String nation;
    private String title;
    private String doc_firstname;
    private String doc_surname;
    private String doc_id;
    private String dob;
    private String doc_type;
    private String phone_country_code;
    private String phone;
    private boolean is_notify_emergency;
    private String room;
    private String floor;
    private String block;
    private String addr1;
    private String hk_territory;
    private String hk_district;
    private String emt_addr1;
    private String emt_addr2;
    private String emyer_room;
    private String emyer_floor;
    private String emyer_block;
    private String emyer_addr1;
    private String emyer_addr2;
    private String emyer_hk_territory;
    private String emyer_hk_district;
    private ArrayList<String> product_terms_id_list;
    private ArrayList<OthersInsuredListBean> others_insured_list;
    private ArrayList<EmergencyListBean> emergency_list;
    private ArrayList<MemberBeneficiary.DataBean> beneficiary_list;
    private PaymentBean ccinfo;
    public boolean is_disability_Or_any_disease;
    public boolean is_any_claim_p3y;
    public boolean is_any_medical_action;
    public boolean is_suffered_any_injury_illness;
    public boolean is_any_accident_medical_claim_p3y;
    public boolean is_rejected_or_speical_terms_insurance;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public void setWetravel_id(String wetravel_id) {
        this.wetravel_id = wetravel_id;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setInsured_mem_id(String insured_mem_id) {
        this.insured_mem_id = insured_mem_id;
    }

    public void setTrip_name(String trip_name) {
        this.trip_name = trip_name;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setPeriod_value(String period_value) {
        this.period_value = period_value;
    }

    public void setAdults_no(String adults_no) {
        this.adults_no = adults_no;
    }

    public void setChild_no(String child_no) {
        this.child_no = child_no;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setStudy_area(String study_area) {
        this.study_area = study_area;
    }

    public void setStudy_school(String study_school) {
        this.study_school = study_school;
    }

    public void setStudy_year(String study_year) {
        this.study_year = study_year;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDoc_firstname(String doc_firstname) {
        this.doc_firstname = doc_firstname;
    }

    public void setDoc_surname(String doc_surname) {
        this.doc_surname = doc_surname;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIs_notify_emergency(boolean is_notify_emergency) {
        this.is_notify_emergency = is_notify_emergency;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public void setHk_territory(String hk_territory) {
        this.hk_territory = hk_territory;
    }

    public void setHk_district(String hk_district) {
        this.hk_district = hk_district;
    }

    public void setEmt_addr1(String emt_addr1) {
        this.emt_addr1 = emt_addr1;
    }

    public void setEmt_addr2(String emt_addr2) {
        this.emt_addr2 = emt_addr2;
    }

    public void setEmyer_room(String emyer_room) {
        this.emyer_room = emyer_room;
    }

    public void setEmyer_floor(String emyer_floor) {
        this.emyer_floor = emyer_floor;
    }

    public void setEmyer_block(String emyer_block) {
        this.emyer_block = emyer_block;
    }

    public void setEmyer_addr1(String emyer_addr1) {
        this.emyer_addr1 = emyer_addr1;
    }

    public void setEmyer_addr2(String emyer_addr2) {
        this.emyer_addr2 = emyer_addr2;
    }

    public void setEmyer_hk_territory(String emyer_hk_territory) {
        this.emyer_hk_territory = emyer_hk_territory;
    }

    public void setEmyer_hk_district(String emyer_hk_district) {
        this.emyer_hk_district = emyer_hk_district;
    }

    public void setProduct_terms_id_list(ArrayList<String> product_terms_id_list) {
        this.product_terms_id_list = product_terms_id_list;
    }

    public void setOthers_insured_list(ArrayList<OthersInsuredListBean> others_insured_list) {
        this.others_insured_list = others_insured_list;
    }

    public void setEmergency_list(ArrayList<EmergencyListBean> emergency_list) {
        this.emergency_list = emergency_list;
    }

    public void setBeneficiary_list(ArrayList<MemberBeneficiary.DataBean> beneficiary_list) {
        this.beneficiary_list = beneficiary_list;
    }

    public void setCcinfo(PaymentBean ccinfo) {
        this.ccinfo = ccinfo;
    }

    public static class OthersInsuredListBean implements Serializable {

        private String rid;
        private String others_insured_mem_id;

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setOthers_insured_mem_id(String others_insured_mem_id) {
            this.others_insured_mem_id = others_insured_mem_id;
        }
    }

    public static class EmergencyListBean implements Serializable {

        private String rid;

        public void setRid(String rid) {
            this.rid = rid;
        }
    }

    public static class PaymentBean implements Serializable {

        private String rid;
        private String card_no;
        private String expired_month;
        private String expired_year;
        private String cvc;

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public void setExpired_month(String expired_month) {
            this.expired_month = expired_month;
        }

        public void setExpired_year(String expired_year) {
            this.expired_year = expired_year;
        }

        public void setCvc(String cvc) {
            this.cvc = cvc;
        }
    }
}
