package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;

/**
 * The product being bought, handed from screen to screen of a purchase: the plan chosen, its limits,
 * the dates, and for the domestic-helper products the helper and employer details.
 */
public class ProductSumbitBean implements Serializable {

    private String product_category_id;
    private String product_id;
    private String product_name;
    private String product_type;
    private String application_id;
    private String wetravel_id;
    private String trip_name;
    private String start_date;
    private String end_date;
    private int period_type;
    private int period_value;
    private int otg_type;
    private String group_type;
    private int max_persons;
    private int min_adults_no;
    private int max_adults_no;
    private boolean allowed_child;
    private String max_insured_amount;
    public boolean is_disability_Or_any_disease;
    public boolean is_any_claim_p3y;
    private HelperDetailsBean helperDetailsBean;

    public String getProduct_category_id() {
        return product_category_id;
    }

    public void setProduct_category_id(String product_category_id) {
        this.product_category_id = product_category_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getWetravel_id() {
        return wetravel_id;
    }

    public void setWetravel_id(String wetravel_id) {
        this.wetravel_id = wetravel_id;
    }

    public String getTrip_name() {
        return trip_name;
    }

    public void setTrip_name(String trip_name) {
        this.trip_name = trip_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getPeriod_type() {
        return period_type;
    }

    public void setPeriod_type(int period_type) {
        this.period_type = period_type;
    }

    public int getPeriod_value() {
        return period_value;
    }

    public void setPeriod_value(int period_value) {
        this.period_value = period_value;
    }

    public int getOtg_type() {
        return otg_type;
    }

    public void setOtg_type(int otg_type) {
        this.otg_type = otg_type;
    }

    public String getGroup_type() {
        return group_type;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public void setGroupType(String group_type) {
        this.group_type = group_type;
    }

    public int getMax_persons() {
        return max_persons;
    }

    public void setMax_persons(int max_persons) {
        this.max_persons = max_persons;
    }

    public int getMin_adults_no() {
        return min_adults_no;
    }

    public void setMin_adults_no(int min_adults_no) {
        this.min_adults_no = min_adults_no;
    }

    public int getMax_adults_no() {
        return max_adults_no;
    }

    public void setMax_adults_no(int max_adults_no) {
        this.max_adults_no = max_adults_no;
    }

    public boolean isAllowed_child() {
        return allowed_child;
    }

    public void setAllowed_child(boolean allowed_child) {
        this.allowed_child = allowed_child;
    }

    public String getMax_insured_amount() {
        return max_insured_amount;
    }

    public void setMax_insured_amount(String max_insured_amount) {
        this.max_insured_amount = max_insured_amount;
    }

    public HelperDetailsBean getHelperDetailsBean() {
        return helperDetailsBean;
    }

    public void setHelperDetailsBean(HelperDetailsBean helperDetailsBean) {
        this.helperDetailsBean = helperDetailsBean;
    }

    public static class HelperDetailsBean implements Serializable {

        private String hl_employer_address1;
        private String hl_employer_address2;
        private String hl_employer_industry;
        private String employer_address_room;
        private String employer_address_floor;
        private String employer_address_block;
        private AddressModel1.ListBean employer_address_territory;
        private AddressModel1.ListBean employer_address_district;
        public boolean is_receiving_or_any_medical;
        public boolean is_ever_been_subject;
        private HelperDetailsBean1 helperDetailsBean1;
        private HelperDetailsBean2 helperDetailsBean2;

        public String getHl_employer_address1() {
            return hl_employer_address1;
        }

        public void setHl_employer_address1(String hl_employer_address1) {
            this.hl_employer_address1 = hl_employer_address1;
        }

        public String getHl_employer_address2() {
            return hl_employer_address2;
        }

        public void setHl_employer_address2(String hl_employer_address2) {
            this.hl_employer_address2 = hl_employer_address2;
        }

        public String getHl_employer_industry() {
            return hl_employer_industry;
        }

        public void setHl_employer_industry(String hl_employer_industry) {
            this.hl_employer_industry = hl_employer_industry;
        }

        public String getEmployer_address_room() {
            return employer_address_room;
        }

        public String getEmployer_address_floor() {
            return employer_address_floor;
        }

        public String getEmployer_address_block() {
            return employer_address_block;
        }

        public AddressModel1.ListBean getEmployer_address_territory() {
            return employer_address_territory;
        }

        public AddressModel1.ListBean getEmployer_address_district() {
            return employer_address_district;
        }

        public HelperDetailsBean1 getHelperDetailsBean1() {
            return helperDetailsBean1;
        }

        public void setHelperDetailsBean1(HelperDetailsBean1 helperDetailsBean1) {
            this.helperDetailsBean1 = helperDetailsBean1;
        }

        public HelperDetailsBean2 getHelperDetailsBean2() {
            return helperDetailsBean2;
        }

        public void setHelperDetailsBean2(HelperDetailsBean2 helperDetailsBean2) {
            this.helperDetailsBean2 = helperDetailsBean2;
        }
    }

    public static class HelperDetailsBean1 implements Serializable {

        private String title;
        private String passport_surname;
        private String passport_given_name;
        private String doc_type;
        private String doc_number;
        private String doc_date;
        private String nationality;
        private String position;
        private String position_others;
        private String hl_helper_address1;
        private String hl_helper_address2;
        private String helper_address_room;
        private String helper_address_floor;
        private String helper_address_block;
        private AddressModel1.ListBean helper_address_territory;
        private AddressModel1.ListBean helper_address_district;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPassport_surname() {
            return passport_surname;
        }

        public void setPassport_surname(String passport_surname) {
            this.passport_surname = passport_surname;
        }

        public String getPassport_given_name() {
            return passport_given_name;
        }

        public void setPassport_given_name(String passport_given_name) {
            this.passport_given_name = passport_given_name;
        }

        public String getDoc_type() {
            return doc_type;
        }

        public void setDoc_type(String doc_type) {
            this.doc_type = doc_type;
        }

        public String getDoc_number() {
            return doc_number;
        }

        public void setDoc_number(String doc_number) {
            this.doc_number = doc_number;
        }

        public String getDoc_date() {
            return doc_date;
        }

        public void setDoc_date(String doc_date) {
            this.doc_date = doc_date;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPosition_others(String position_others) {
            this.position_others = position_others;
        }

        public String getHl_helper_address1() {
            return hl_helper_address1;
        }

        public void setHl_helper_address1(String hl_helper_address1) {
            this.hl_helper_address1 = hl_helper_address1;
        }

        public String getHl_helper_address2() {
            return hl_helper_address2;
        }

        public void setHl_helper_address2(String hl_helper_address2) {
            this.hl_helper_address2 = hl_helper_address2;
        }

        public String getHelper_address_room() {
            return helper_address_room;
        }

        public void setHelper_address_room(String helper_address_room) {
            this.helper_address_room = helper_address_room;
        }

        public String getHelper_address_floor() {
            return helper_address_floor;
        }

        public void setHelper_address_floor(String helper_address_floor) {
            this.helper_address_floor = helper_address_floor;
        }

        public String getHelper_address_block() {
            return helper_address_block;
        }

        public void setHelper_address_block(String helper_address_block) {
            this.helper_address_block = helper_address_block;
        }

        public AddressModel1.ListBean getHelper_address_territory() {
            return helper_address_territory;
        }

        public void setHelper_address_territory(AddressModel1.ListBean helper_address_territory) {
            this.helper_address_territory = helper_address_territory;
        }

        public AddressModel1.ListBean getHelper_address_district() {
            return helper_address_district;
        }

        public void setHelper_address_district(AddressModel1.ListBean helper_address_district) {
            this.helper_address_district = helper_address_district;
        }
    }

    public static class HelperDetailsBean2 implements Serializable {

        private String surname;
        private String given_name;
        private String nationality;
        private String address1;
        private String address2;
        private String helper_address_room;
        private String helper_address_floor;
        private String helper_address_block;
        private AddressModel1.ListBean helper_address_territory;
        private AddressModel1.ListBean helper_address_district;
        public boolean isQues1;
        public boolean isQues2;
        public boolean isQues4;
        public boolean isQues5;

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public String getGiven_name() {
            return given_name;
        }

        public void setGiven_name(String given_name) {
            this.given_name = given_name;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getHelper_address_room() {
            return helper_address_room;
        }

        public void setHelper_address_room(String helper_address_room) {
            this.helper_address_room = helper_address_room;
        }

        public String getHelper_address_floor() {
            return helper_address_floor;
        }

        public void setHelper_address_floor(String helper_address_floor) {
            this.helper_address_floor = helper_address_floor;
        }

        public String getHelper_address_block() {
            return helper_address_block;
        }

        public void setHelper_address_block(String helper_address_block) {
            this.helper_address_block = helper_address_block;
        }

        public AddressModel1.ListBean getHelper_address_territory() {
            return helper_address_territory;
        }

        public void setHelper_address_territory(AddressModel1.ListBean helper_address_territory) {
            this.helper_address_territory = helper_address_territory;
        }

        public AddressModel1.ListBean getHelper_address_district() {
            return helper_address_district;
        }

        public void setHelper_address_district(AddressModel1.ListBean helper_address_district) {
            this.helper_address_district = helper_address_district;
        }
    }
}
