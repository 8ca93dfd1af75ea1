package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;
import java.util.List;

/**
 * Request of group/createMember, group/editMember and the friend-group calls: one member with the
 * children and emergency contacts filed under them.
 */
public class MemberParameter implements Serializable {

    private String id;
    private String login_token;
    private String rid;
    private String group_type;
    private String friend_group_id;
    private String friend_group_name;
    private boolean isSlave;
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
    private List<ChildListBean> child_list;
    private List<FriendEmergencyListBean> friend_emergency_list;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public void setFriend_group_id(String friend_group_id) {
        this.friend_group_id = friend_group_id;
    }

    public void setFriend_group_name(String friend_group_name) {
        this.friend_group_name = friend_group_name;
    }

    public void setIsSlave(boolean isSlave) {
        this.isSlave = isSlave;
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

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    public List<ChildListBean> getChild_list() {
        return child_list;
    }

    public void setChild_list(List<ChildListBean> child_list) {
        this.child_list = child_list;
    }

    public List<FriendEmergencyListBean> getFriend_emergency_list() {
        return friend_emergency_list;
    }

    public void setFriend_emergency_list(List<FriendEmergencyListBean> friend_emergency_list) {
        this.friend_emergency_list = friend_emergency_list;
    }

    public static class ChildListBean implements Serializable {

        private String doc_firstname;
        private String doc_surname;
        private String fullname;
        private String doc_type;
        private String doc_id;
        private String dob;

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

        public void setDoc_type(String doc_type) {
            this.doc_type = doc_type;
        }

        public String getDoc_id() {
            return doc_id;
        }

        public void setDoc_id(String doc_id) {
            this.doc_id = doc_id;
        }

        public void setDob(String dob) {
            this.dob = dob;
        }
    }

    public static class FriendEmergencyListBean implements Serializable {

        private String doc_firstname;
        private String doc_surname;
        private String phone_country_code;
        private String phone;
        private String email;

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
    }
}
