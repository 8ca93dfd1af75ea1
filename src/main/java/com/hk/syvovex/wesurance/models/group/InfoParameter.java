package com.hk.syvovex.wesurance.models.group;

import java.io.Serializable;

/**
 * Request of group/createSelfInfo and group/editSelfInfo: the member's own details.
 */
public class InfoParameter implements Serializable {

    private String id;
    private String login_token;
    private String group_type;
    private String title;
    private String doc_firstname;
    private String doc_surname;
    private String fullname;
    private String dob;
    private String doc_type;
    private String doc_id;
    private String email;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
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

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public void setDoc_id(String doc_id) {
        this.doc_id = doc_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
