package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

/**
 * The beneficiaries of a personal-accident policy (group/getBeneficiaryMember and the checkout's
 * beneficiary_list).
 */
public class MemberBeneficiary implements Serializable {

    public static class DataBean implements Serializable {

        private String id;
        private String title;
        private String doc_firstname;
        private String doc_surname;
        private String phone_country_code;
        private String phone;
        private String email;
        private int relation;
        private boolean is_notify;

        public void setId(String id) {
            this.id = id;
        }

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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getRelation() {
            return relation;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }

        public boolean isIs_notify() {
            return is_notify;
        }

        public void setIs_notify(boolean is_notify) {
            this.is_notify = is_notify;
        }
    }
}
