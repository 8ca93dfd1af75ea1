package com.hk.syvovex.wesurance.models;

/**
 * Data for one health question: a number and an id, a type, a length, the question text in eng and
 * chi, and a details type. It also carries paired eng/chi follow-up texts: details, second
 * details, a duration from and to, recovery, and a doctor's name and address. It is a plain holder
 * with no checks.
 */
public class HealthQuestionBean {

    /**
     * qno and id are separate string fields; neither one is derived from the other.
     */
    private String qno;
    private String id;
    /**
     * length is the only primitive field, so it reads 0 until set, while every other field reads
     * null.
     */
    private int length;
    /**
     * type and details_type are free strings; this class does not limit them to fixed values.
     */
    private String type;
    /**
     * Each text has an eng and a chi field that are set independently, so setting one language
     * never fills in the other.
     */
    private String eng;
    private String chi;
    private String details_type;
    private String eng_details;
    private String chi_details;
    /**
     * case_get is stored as given, with no conversion.
     */
    private String case_get;
    /**
     * The second details fields have their own pair, apart from eng_details and chi_details.
     */
    private String second_eng_details;
    private String second_chi_details;
    /**
     * The duration ends are free text; parsing them as dates or checking their order is left to
     * the code that reads them.
     */
    private String chi_duration_from;
    private String eng_duration_from;
    private String chi_duration_to;
    private String eng_duration_to;
    /**
     * Recovery text is kept per language, like every other follow-up field.
     */
    private String chi_recovery;
    private String eng_recovery;
    /**
     * The doctor's name and address come in eng and chi pairs, each with its own accessors.
     */
    private String chi_dr_name;
    private String eng_dr_name;
    private String chi_dr_addr;
    private String eng_dr_addr;

    /**
     * The accessors do not follow the field order; qno's accessors come last.
     */
    public String getCase_get() {
        return case_get;
    }

    public void setCase_get(String case_get) {
        this.case_get = case_get;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEng() {
        return eng;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

    public String getChi() {
        return chi;
    }

    public void setChi(String chi) {
        this.chi = chi;
    }

    public String getDetails_type() {
        return details_type;
    }

    public void setDetails_type(String details_type) {
        this.details_type = details_type;
    }

    public String getEng_details() {
        return eng_details;
    }

    public void setEng_details(String eng_details) {
        this.eng_details = eng_details;
    }

    public String getChi_details() {
        return chi_details;
    }

    public void setChi_details(String chi_details) {
        this.chi_details = chi_details;
    }

    public String getSecond_chi_details() {
        return second_chi_details;
    }

    public void setSecond_chi_details(String second_chi_details) {
        this.second_chi_details = second_chi_details;
    }


    public String getSecond_eng_details() {
        return second_eng_details;
    }

    public void setSecond_eng_details(String second_eng_details) {
        this.second_eng_details = second_eng_details;
    }

    public String getChi_duration_from() {
        return chi_duration_from;
    }

    public void setChi_duration_from(String chi_duration_from) {
        this.chi_duration_from = chi_duration_from;
    }

    public String getEng_duration_from() {
        return eng_duration_from;
    }


    public void setEng_duration_from(String eng_duration_from) {
        this.eng_duration_from = eng_duration_from;
    }

    public String getChi_duration_to() {
        return chi_duration_to;
    }

    public void setChi_duration_to(String chi_duration_to) {
        this.chi_duration_to = chi_duration_to;
    }

    public String getEng_duration_to() {
        return eng_duration_to;
    }

    public void setEng_duration_to(String eng_duration_to) {
        this.eng_duration_to = eng_duration_to;
    }

    public String getChi_recovery() {
        return chi_recovery;
    }

    public void setChi_recovery(String chi_recovery) {
        this.chi_recovery = chi_recovery;
    }

    public String getEng_recovery() {
        return eng_recovery;
    }

    public void setEng_recovery(String eng_recovery) {
        this.eng_recovery = eng_recovery;
    }

    public String getChi_dr_name() {
        return chi_dr_name;
    }

    public void setChi_dr_name(String chi_dr_name) {
        this.chi_dr_name = chi_dr_name;
    }

    public String getEng_dr_name() {
        return eng_dr_name;
    }

    public void setEng_dr_name(String eng_dr_name) {
        this.eng_dr_name = eng_dr_name;
    }

    public String getChi_dr_addr() {
        return chi_dr_addr;
    }

    public void setChi_dr_addr(String chi_dr_addr) {
        this.chi_dr_addr = chi_dr_addr;
    }

    public String getEng_dr_addr() {
        return eng_dr_addr;
    }

    public void setEng_dr_addr(String eng_dr_addr) {
        this.eng_dr_addr = eng_dr_addr;
    }

    public String getQno() {
        return qno;
    }

    public void setQno(String qno) {
        this.qno = qno;
    }

}
