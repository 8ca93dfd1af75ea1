package com.hk.syvovex.wesurance.models;

import com.hk.syvovex.wesurance.models.product.AddressModel1;
import java.io.Serializable;

/**
 * The domestic-helper (WoCare) form as kept between its screens: the employer and the helper. Both
 * parts exist from the start, so the screens fill them in place.
 */
public class WCHelperDataBean implements Serializable {

    private EmployerDataBean employerDataBean;
    private HelperDataBean helperDataBean;

    public WCHelperDataBean() {
        employerDataBean = new EmployerDataBean();
        helperDataBean = new HelperDataBean();
    }

    public EmployerDataBean getEmployerDataBean() {
        return employerDataBean;
    }

    public HelperDataBean getHelperDataBean() {
        return helperDataBean;
    }

    public static class EmployerDataBean implements Serializable {

        private String address1;
        private String address2;
        private String hAddress1;
        private String room;
        private String floor;
        private String block;
        private AddressModel1.ListBean address_territory;
        private AddressModel1.ListBean address_district;
        private String industry;
        private int industryTag;

        /**
         * True when the employer's address is the helper's.
         */
        private boolean choose;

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

        public String gethAddress1() {
            return hAddress1;
        }

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public AddressModel1.ListBean getAddress_territory() {
            return address_territory;
        }

        public void setAddress_territory(AddressModel1.ListBean address_territory) {
            this.address_territory = address_territory;
        }

        public AddressModel1.ListBean getAddress_district() {
            return address_district;
        }

        public void setAddress_district(AddressModel1.ListBean address_district) {
            this.address_district = address_district;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public int getIndustryTag() {
            return industryTag;
        }

        public void setIndustryTag(int industryTag) {
            this.industryTag = industryTag;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    public static class HelperDataBean implements Serializable {

        private String title;
        private String doc_firstname;
        private String doc_surname;
        private String doc_type;
        private String doc_id;
        private String dob;
        private String position;
        private int postionTag;
        private String nationality;
        private int nationTag;
        private String phone_country_code;
        private String phone;
        private String end_time;
        private String address1;
        private String address2;
        private String room;
        private String floor;
        private String block;
        private AddressModel1.ListBean address_territory;
        private AddressModel1.ListBean address_district;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getDoc_type() {
            return doc_type;
        }

        public void setDoc_type(String doc_type) {
            this.doc_type = doc_type;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(String doc_id) {
            this.doc_id = doc_id;
        }

        public String getDob() {
            return dob;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getPostionTag() {
            return postionTag;
        }

        public void setPostionTag(int postionTag) {
            this.postionTag = postionTag;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public int getNationTag() {
            return nationTag;
        }

        public void setNationTag(int nationTag) {
            this.nationTag = nationTag;
        }

        public String getPhone_country_code() {
            return phone_country_code;
        }

        public void setPhone_country_code(String phone_country_code) {
            this.phone_country_code = phone_country_code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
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

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public AddressModel1.ListBean getAddress_territory() {
            return address_territory;
        }

        public void setAddress_territory(AddressModel1.ListBean address_territory) {
            this.address_territory = address_territory;
        }

        public AddressModel1.ListBean getAddress_district() {
            return address_district;
        }

        public void setAddress_district(AddressModel1.ListBean address_district) {
            this.address_district = address_district;
        }
    }
}
