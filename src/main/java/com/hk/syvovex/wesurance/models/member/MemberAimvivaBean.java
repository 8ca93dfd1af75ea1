package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

/**
 * The insured person's details on the Aimviva form.
 */
public class MemberAimvivaBean implements Serializable {

    private String doc_type;
    private String doc_id;
    private String doc_firstname;
    private String doc_surname;
    private String dob;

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

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
