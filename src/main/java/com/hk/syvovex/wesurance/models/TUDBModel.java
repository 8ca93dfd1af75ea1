/*
 * Holds one identity-check record made of document details, per-check result strings and a final
 * outcome, each in a private field with a plain getter and setter. The 24 private fields match
 * those of TUModel.TUBean by name and type, but no code here copies between the two, so keeping
 * them in step is up to the caller. The id, isTu and lock fields are public and used directly, and
 * result can hold a whole TUModel reply alongside the flattened values.
 */
package com.hk.syvovex.wesurance.models;

public class TUDBModel {
    /**
     * Public with no accessor, so it is read and assigned directly rather than through a getter.
     */
    public String id;//userId
    private String nationality;
    private String surname;
    private String given_name;
    private String sex;
    private String chinese_name;
    private String chinese_num;
    private String doc_num;
    /**
     * dob and birthdayyyyy are separate strings; setting one leaves the other unchanged, and
     * nothing derives one from the other.
     */
    private String dob;
    private String birthdayyyyy;
    private String doc_class_name;
    private String issue_date;
    private String issuing_state_code;
    /**
     * The four numbered check fields are independent strings; each has its own accessor, and none
     * has to be set before another.
     */
    private String idv_1;
    private String idv_2;
    private String idv_3;
    private String idv_4;
    private String da_result;
    private String dv_result;
    private String matchselfie_result;
    private String idv_result;
    private String ref_code;
    private String idcheck_by;
    /**
     * Outcome strings are stored as given with no parsing; because the setters are independent,
     * fail_msg is not cleared when final_result changes.
     */
    private String final_result;
    private String fail_msg;
    /**
     * Null until assigned; when set it holds the full reply, whose data may carry the same values
     * as the fields above, though the two are never synchronized here.
     */
    public TUModel result;
    /**
     * Public flags with no accessors that default to false until assigned.
     */
    public boolean isTu;

    public boolean lock;


    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getChinese_name() {
        return chinese_name;
    }

    public void setChinese_name(String chinese_name) {
        this.chinese_name = chinese_name;
    }

    public String getChinese_num() {
        return chinese_num;
    }

    public void setChinese_num(String chinese_num) {
        this.chinese_num = chinese_num;
    }

    public String getDoc_num() {
        return doc_num;
    }

    public void setDoc_num(String doc_num) {
        this.doc_num = doc_num;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getBirthdayyyyy() {
        return birthdayyyyy;
    }

    public void setBirthdayyyyy(String birthdayyyyy) {
        this.birthdayyyyy = birthdayyyyy;
    }

    public String getDoc_class_name() {
        return doc_class_name;
    }

    public void setDoc_class_name(String doc_class_name) {
        this.doc_class_name = doc_class_name;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getIssuing_state_code() {
        return issuing_state_code;
    }

    public void setIssuing_state_code(String issuing_state_code) {
        this.issuing_state_code = issuing_state_code;
    }

    public String getIdv_1() {
        return idv_1;
    }

    public void setIdv_1(String idv_1) {
        this.idv_1 = idv_1;
    }

    public String getIdv_2() {
        return idv_2;
    }

    public void setIdv_2(String idv_2) {
        this.idv_2 = idv_2;
    }

    public String getIdv_3() {
        return idv_3;
    }

    public void setIdv_3(String idv_3) {
        this.idv_3 = idv_3;
    }

    public String getIdv_4() {
        return idv_4;
    }

    public void setIdv_4(String idv_4) {
        this.idv_4 = idv_4;
    }

    public String getDa_result() {
        return da_result;
    }

    public void setDa_result(String da_result) {
        this.da_result = da_result;
    }

    public String getDv_result() {
        return dv_result;
    }

    public void setDv_result(String dv_result) {
        this.dv_result = dv_result;
    }

    public String getMatchselfie_result() {
        return matchselfie_result;
    }

    public void setMatchselfie_result(String matchselfie_result) {
        this.matchselfie_result = matchselfie_result;
    }

    public String getIdv_result() {
        return idv_result;
    }

    public void setIdv_result(String idv_result) {
        this.idv_result = idv_result;
    }

    public String getRef_code() {
        return ref_code;
    }

    public void setRef_code(String ref_code) {
        this.ref_code = ref_code;
    }

    public String getIdcheck_by() {
        return idcheck_by;
    }

    public void setIdcheck_by(String idcheck_by) {
        this.idcheck_by = idcheck_by;
    }

    public String getFinal_result() {
        return final_result;
    }

    public void setFinal_result(String final_result) {
        this.final_result = final_result;
    }

    public String getFail_msg() {
        return fail_msg;
    }

    public void setFail_msg(String fail_msg) {
        this.fail_msg = fail_msg;
    }

}
