package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of group/getMember, group/createMember and the emergency and beneficiary member calls.
 */
public class MemberResult implements Serializable {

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

        private String title;
        private String doc_firstname;
        private String doc_surname;
        private String fullname;
        private String doc_type;
        private String doc_id;
        private String dob;
        private String phone_country_code;
        private String phone;
        private String email;
        private String mem_id;
        private int relation;
        private boolean is_notify;
        private List<ChildListBean> child_list;
        private List<FriendEmergencyBean> friend_emergency_list;

        public String getTitle() {
            return title;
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

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getDoc_type() {
            return doc_type;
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

        public String getPhone_country_code() {
            return phone_country_code;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getMem_id() {
            return mem_id;
        }

        public int getRelation() {
            return relation;
        }

        public boolean isIs_notify() {
            return is_notify;
        }

        public List<ChildListBean> getChild_list() {
            return child_list;
        }

        public List<FriendEmergencyBean> getFriend_emergency_list() {
            return friend_emergency_list;
        }

        public static class ChildListBean implements Serializable {

            private String doc_firstname;
            private String doc_surname;
            private String doc_id;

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

            public String getDoc_id() {
                return doc_id;
            }

            public void setDoc_id(String doc_id) {
                this.doc_id = doc_id;
            }
        }

        public static class FriendEmergencyBean implements Serializable {

            private String doc_firstname;
            private String doc_surname;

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
        }
    }
}
