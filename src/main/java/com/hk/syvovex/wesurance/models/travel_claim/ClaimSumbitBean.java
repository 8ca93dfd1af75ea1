/*
 * Holds every answer a user gives while filing a travel insurance claim as one mutable,
 * serializable object graph. The graph has the claim itself, nested baggage loss items, groups of
 * document images and easy-claim photo uploads. Each field is a plain value reached through a
 * getter and setter pair, and no method validates, converts or derives anything. Amounts, dates
 * and times stay as raw strings. Any total, time difference or deadline check has to be done by
 * the code that fills or reads the bean. Nothing has to be set in any order, and a field that was
 * never set reads as its Java default.
 */
package com.hk.syvovex.wesurance.models.travel_claim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding, removing
 * or retyping a field changes that value, and instances serialized under the old shape then fail
 * to deserialize. Every nested type also implements Serializable, and every field is a String,
 * int, boolean or ArrayList of those types, so the whole graph can be written with standard Java
 * serialization.
 */
public class ClaimSumbitBean implements Serializable {
    /**
     * This field is not transient, so the token is written out along with every other field
     * whenever the bean is serialized.
     */
    private String login_token;

    private String id;

    private String product_id;

    private String product_type;

    private String product_name;

    private String coverage_name;

    private String coverage_type;

    /**
     * The date is kept as free text; nothing here parses it or checks its format, so any string,
     * including an empty one, is accepted.
     */
    private String incident_date;
    private String incident_date_ques;

    private String incident_place;
    private String incident_place_ques;

    private String incident_desc;
    private String incident_desc_ques;

    /**
     * This field is public, so callers can set it either directly or through
     * setIs_other_insurance. Both routes change the same value, and it defaults to false until one
     * of them is used.
     */
    public boolean is_other_insurance;
    public String is_other_insurance_ques;
    private String  is_other_insurance_desc;

    /**
     * This field is also public and defaults to false, like is_other_insurance, and
     * isIs_another_insurer reads exactly what a direct assignment wrote.
     */
    public boolean is_another_insurer;
    public String  is_another_insurer_ques;
    private String is_another_insurer_desc;
    private String claim_address;

    private String injury_desc;
    private String injury_ques;
    private String treatment_desc;
    private String treatment_ques;

    /**
     * The amount is stored as text, so no rounding, currency handling or numeric check is done
     * here. Comparing or adding amounts needs parsing by the caller.
     */
    private String claim_amount;

    /**
     * This list stays null until setDoc_img_list is called, so readers must handle null as well as
     * an empty list.
     */
    private ArrayList<DocumentListBean> doc_img_list;
    private String doc_firstname;
    private String doc_surname;

    private String cheque_address;
    private String cheque_address2;

    private String claimant_firstname;
    private String claimant_surname;
    private String claimant_id;
    private String email;

    /**
     * These three codes are ints and read as 0 until set. The class gives 0 no special meaning, so
     * callers cannot tell an explicit 0 from a value that was never set.
     */
    private int CarrierType;
    private int CauseDelayType;
    private int skiType;

    public int getCarrierType() {
        return CarrierType;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, and Java names
     * are case-sensitive, so this assigns the field without needing this.
     */
    public void setCarrierType(int carrierType) {
        CarrierType = carrierType;
    }

    public int getCauseDelayType() {
        return CauseDelayType;
    }

    public void setCauseDelayType(int causeDelayType) {
        CauseDelayType = causeDelayType;
    }

    public int getSkiType() {
        return skiType;
    }

    /**
     * Here the parameter has exactly the same name as the field, so this. is needed. Without it
     * the parameter would be assigned to itself and the field would stay 0.
     */
    public void setSkiType(int skiType) {
        this.skiType = skiType;
    }

    public String getCheque_address() {
        return cheque_address;
    }

    public void setCheque_address(String cheque_address) {
        this.cheque_address = cheque_address;
    }

    public String getCheque_address2() {
        return cheque_address2;
    }

    public void setCheque_address2(String cheque_address2) {
        this.cheque_address2 = cheque_address2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClaimant_id() {
        return claimant_id;
    }

    public void setClaimant_id(String claimant_id) {
        this.claimant_id = claimant_id;
    }

    /**
     * This total is not computed from claim_amount or from the item_claim_amount values in
     * loss_baggage_list. It holds only whatever string was last set, so keeping it consistent with
     * those amounts is up to the caller.
     */
    private String claim_total_amount;
    private ArrayList<UploadEasyClaimPhoto> uploadEasyClaimPhoto;

    public ArrayList<UploadEasyClaimPhoto> getUploadEasyClaimPhoto() {
        return uploadEasyClaimPhoto;
    }

    /**
     * The setter keeps the caller's list reference itself, so later changes to that list through
     * the caller are visible through this bean. Passing null makes the getter return null.
     */
    public void setUploadEasyClaimPhoto(ArrayList<UploadEasyClaimPhoto> uploadEasyClaimPhoto) {
        this.uploadEasyClaimPhoto = uploadEasyClaimPhoto;
    }

    /**
     * The four period and deadline values are opaque strings. The bean never compares them, so
     * whether an edit is still allowed must be decided outside it.
     */
    private String effective_ts;
    private String end_ts;
    private String effectiveEditDeadline;
    private String endEditDeadline;

    public String getEffective_ts() {
        return effective_ts;
    }

    public void setEffective_ts(String effective_ts) {
        this.effective_ts = effective_ts;
    }

    public String getEnd_ts() {
        return end_ts;
    }

    public void setEnd_ts(String end_ts) {
        this.end_ts = end_ts;
    }

    public String getEffectiveEditDeadline() {
        return effectiveEditDeadline;
    }

    public void setEffectiveEditDeadline(String effectiveEditDeadline) {
        this.effectiveEditDeadline = effectiveEditDeadline;
    }

    public String getEndEditDeadline() {
        return endEditDeadline;
    }

    public void setEndEditDeadline(String endEditDeadline) {
        this.endEditDeadline = endEditDeadline;
    }

    public String getClaimant_firstname() {
        return claimant_firstname;
    }

    public void setClaimant_firstname(String claimant_firstname) {
        this.claimant_firstname = claimant_firstname;
    }

    public String getClaimant_surname() {
        return claimant_surname;
    }

    public void setClaimant_surname(String claimant_surname) {
        this.claimant_surname = claimant_surname;
    }

    /**
     * The travel delay details are split into separate date and time strings for the scheduled and
     * actual departures. The bean does not combine or compare them.
     */
    private String td_carrier_desc;
    private String td_number;
    private String td_cause_desc;
    private String td_original_date;
    private String td_original_time;
    private String td_actual_date;
    private String td_actual_time;
    /**
     * The hour count is stored as given and is not computed from the original and actual date and
     * time fields. For example, setting 10:00 and 13:30 does not fill in 3.5 here; the caller must
     * set it.
     */
    private String td_total_hours;

    private String td_place_origin;
    private String td_place_destination;
    private String td_re_routingr;

    public String getTd_carrier_desc() {
        return td_carrier_desc;
    }

    public void setTd_carrier_desc(String td_carrier_desc) {
        this.td_carrier_desc = td_carrier_desc;
    }

    public String getTd_number() {
        return td_number;
    }

    public void setTd_number(String td_number) {
        this.td_number = td_number;
    }

    public String getTd_cause_desc() {
        return td_cause_desc;
    }

    public void setTd_cause_desc(String td_cause_desc) {
        this.td_cause_desc = td_cause_desc;
    }

    public String getTd_original_date() {
        return td_original_date;
    }

    public void setTd_original_date(String td_original_date) {
        this.td_original_date = td_original_date;
    }

    public String getTd_original_time() {
        return td_original_time;
    }

    public void setTd_original_time(String td_original_time) {
        this.td_original_time = td_original_time;
    }

    public String getTd_actual_date() {
        return td_actual_date;
    }

    public void setTd_actual_date(String td_actual_date) {
        this.td_actual_date = td_actual_date;
    }

    public String getTd_actual_time() {
        return td_actual_time;
    }

    public void setTd_actual_time(String td_actual_time) {
        this.td_actual_time = td_actual_time;
    }

    public String getTd_total_hours() {
        return td_total_hours;
    }

    public void setTd_total_hours(String td_total_hours) {
        this.td_total_hours = td_total_hours;
    }

    public String getTd_place_origin() {
        return td_place_origin;
    }

    public void setTd_place_origin(String td_place_origin) {
        this.td_place_origin = td_place_origin;
    }

    public String getTd_place_destination() {
        return td_place_destination;
    }

    public void setTd_place_destination(String td_place_destination) {
        this.td_place_destination = td_place_destination;
    }

    public String getTd_re_routingr() {
        return td_re_routingr;
    }

    public void setTd_re_routingr(String td_re_routingr) {
        this.td_re_routingr = td_re_routingr;
    }

    /**
     * These fields are independent strings; setting miscellaneous_type does not set
     * miscellaneous_type_name, so both must be assigned when both are needed.
     */
    private String product_no;
    private String claim_description_ques;
    private String claim_description_desc;
    private String miscellaneous_type;
    private String miscellaneous_type_name;

    public String getProduct_no() {
        return product_no;
    }

    public void setProduct_no(String product_no) {
        this.product_no = product_no;
    }

    public String getClaim_description_ques() {
        return claim_description_ques;
    }

    public void setClaim_description_ques(String claim_description_ques) {
        this.claim_description_ques = claim_description_ques;
    }

    public String getMiscellaneous_type() {
        return miscellaneous_type;
    }

    public void setMiscellaneous_type(String miscellaneous_type) {
        this.miscellaneous_type = miscellaneous_type;
    }

    public String getMiscellaneous_type_name() {
        return miscellaneous_type_name;
    }

    public void setMiscellaneous_type_name(String miscellaneous_type_name) {
        this.miscellaneous_type_name = miscellaneous_type_name;
    }

    /**
     * Each element describes one lost or damaged item with its own claim amount. The list is null
     * until set, and duplicate items are not detected.
     */
    private ArrayList<LossBaggageListBean> loss_baggage_list;

    public ArrayList<LossBaggageListBean> getLoss_baggage_list() {
        return loss_baggage_list;
    }

    /**
     * As with the other list setters, the list is stored by reference, so the bean and the caller
     * share one list.
     */
    public void setLoss_baggage_list(ArrayList<LossBaggageListBean> loss_baggage_list) {
        this.loss_baggage_list = loss_baggage_list;
    }

    public String getClaim_total_amount() {
        return claim_total_amount;
    }

    public void setClaim_total_amount(String claim_total_amount) {
        this.claim_total_amount = claim_total_amount;
    }

    public String getClaim_description_desc() {
        return claim_description_desc;
    }

    public void setClaim_description_desc(String claim_description_desc) {
        this.claim_description_desc = claim_description_desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getCoverage_name() {
        return coverage_name;
    }

    public void setCoverage_name(String coverage_name) {
        this.coverage_name = coverage_name;
    }

    public String getCoverage_type() {
        return coverage_type;
    }

    public void setCoverage_type(String coverage_type) {
        this.coverage_type = coverage_type;
    }

    public String getIncident_date() {
        return incident_date;
    }

    public void setIncident_date(String incident_date) {
        this.incident_date = incident_date;
    }

    public String getIncident_date_ques() {
        return incident_date_ques;
    }

    public void setIncident_date_ques(String incident_date_ques) {
        this.incident_date_ques = incident_date_ques;
    }

    public String getIncident_place() {
        return incident_place;
    }

    public void setIncident_place(String incident_place) {
        this.incident_place = incident_place;
    }

    public String getIncident_place_ques() {
        return incident_place_ques;
    }

    public void setIncident_place_ques(String incident_place_ques) {
        this.incident_place_ques = incident_place_ques;
    }

    public String getIncident_desc() {
        return incident_desc;
    }

    public void setIncident_desc(String incident_desc) {
        this.incident_desc = incident_desc;
    }

    public String getIncident_desc_ques() {
        return incident_desc_ques;
    }

    public void setIncident_desc_ques(String incident_desc_ques) {
        this.incident_desc_ques = incident_desc_ques;
    }

    /**
     * The getter name follows the isX pattern applied to a field that already starts with is_,
     * which gives the doubled prefix. Any code that finds properties by name must use that exact
     * spelling.
     */
    public boolean isIs_other_insurance() {
        return is_other_insurance;
    }

    public void setIs_other_insurance(boolean is_other_insurance) {
        this.is_other_insurance = is_other_insurance;
    }

    public String getIs_other_insurance_ques() {
        return is_other_insurance_ques;
    }

    public void setIs_other_insurance_ques(String is_other_insurance_ques) {
        this.is_other_insurance_ques = is_other_insurance_ques;
    }

    public String getIs_other_insurance_desc() {
        return is_other_insurance_desc;
    }

    public void setIs_other_insurance_desc(String is_other_insurance_desc) {
        this.is_other_insurance_desc = is_other_insurance_desc;
    }

    /**
     * This getter returns the public field is_another_insurer, so a direct assignment to that
     * field and setIs_another_insurer are both reflected here.
     */
    public boolean isIs_another_insurer() {
        return is_another_insurer;
    }

    public void setIs_another_insurer(boolean is_another_insurer) {
        this.is_another_insurer = is_another_insurer;
    }

    public String getIs_another_insurer_ques() {
        return is_another_insurer_ques;
    }

    public void setIs_another_insurer_ques(String is_another_insurer_ques) {
        this.is_another_insurer_ques = is_another_insurer_ques;
    }

    public String getIs_another_insurer_desc() {
        return is_another_insurer_desc;
    }

    public void setIs_another_insurer_desc(String is_another_insurer_desc) {
        this.is_another_insurer_desc = is_another_insurer_desc;
    }

    public String getClaim_address() {
        return claim_address;
    }

    public void setClaim_address(String claim_address) {
        this.claim_address = claim_address;
    }

    public String getInjury_desc() {
        return injury_desc;
    }

    public void setInjury_desc(String injury_desc) {
        this.injury_desc = injury_desc;
    }

    public String getInjury_ques() {
        return injury_ques;
    }

    public void setInjury_ques(String injury_ques) {
        this.injury_ques = injury_ques;
    }

    public String getTreatment_desc() {
        return treatment_desc;
    }

    public void setTreatment_desc(String treatment_desc) {
        this.treatment_desc = treatment_desc;
    }

    public String getTreatment_ques() {
        return treatment_ques;
    }

    public void setTreatment_ques(String treatment_ques) {
        this.treatment_ques = treatment_ques;
    }

    public String getClaim_amount() {
        return claim_amount;
    }

    public void setClaim_amount(String claim_amount) {
        this.claim_amount = claim_amount;
    }

    public ArrayList<DocumentListBean> getDoc_img_list() {
        return doc_img_list;
    }

    /**
     * Accepts null or any list as given. No copy is made, and the elements are not checked.
     */
    public void setDoc_img_list(ArrayList<DocumentListBean> doc_img_list) {
        this.doc_img_list = doc_img_list;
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

    /**
     * A static nested class, so it holds no reference to an enclosing ClaimSumbitBean and can be
     * serialized on its own. It declares no accessors, so its private fields are filled and read
     * only by means that reach private fields directly, such as Java deserialization.
     */
    public static class DocumentListBean implements Serializable {
        private String ques1;
        private String ques2;

        private String ques3;

        /**
         * Three question strings sit beside three TicketsListBean lists. The class keeps no count
         * or index that ties a question to a list, so any pairing between them is a convention of
         * the code that fills them.
         */
        private ArrayList<TicketsListBean> doc_list1;

        private ArrayList<TicketsListBean> doc_list2;
        private ArrayList<TicketsListBean> doc_list3;

        /**
         * Each entry holds one image URL string and a title string. Like its enclosing class it
         * has no accessors, and it is Serializable so that the lists in DocumentListBean can be
         * serialized.
         */
        public static class TicketsListBean implements Serializable {
            private String img_url;
            private String title;

        }
    }

    /**
     * One baggage loss item. It is static and Serializable, so each element of loss_baggage_list
     * serializes without the outer bean.
     */
    public static class LossBaggageListBean implements Serializable {

        /**
         * The loss kind is an int code that reads as 0 until set. This class defines no named
         * values for it.
         */
        private int loss_type;
        private String item_type;         //类型
        private String item_damage_desc; //损坏描述

        private String item_purchase_data; //购买日期

        /**
         * The price and the claimed amount are separate strings. Nothing here limits the claimed
         * amount to the price or converts either of them to a number.
         */
        private String item_price;

        private String item_claim_amount;

        public int getLoss_type() {
            return loss_type;
        }

        public void setLoss_type(int loss_type) {
            this.loss_type = loss_type;
        }

        public String getItem_type() {
            return item_type;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }

        public String getItem_damage_desc() {
            return item_damage_desc;
        }

        public void setItem_damage_desc(String item_damage_desc) {
            this.item_damage_desc = item_damage_desc;
        }

        public String getItem_purchase_data() {
            return item_purchase_data;
        }

        public void setItem_purchase_data(String item_purchase_data) {
            this.item_purchase_data = item_purchase_data;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public String getItem_claim_amount() {
            return item_claim_amount;
        }

        public void setItem_claim_amount(String item_claim_amount) {
            this.item_claim_amount = item_claim_amount;
        }
    }

    /**
     * Groups one question description with the uploaded documents that answer it. Its list of
     * documents is null until setEasyClaimDocs is called.
     */
    public static class UploadEasyClaimPhoto implements Serializable {
        private String ques_desc;
        /**
         * The list is stored and returned by reference. Code that adds documents after calling
         * setEasyClaimDocs changes what this object holds.
         */
        private ArrayList<EasyClaimDoc> easyClaimDocs;

        public String getQues_desc() {
            return ques_desc;
        }

        public void setQues_desc(String ques_desc) {
            this.ques_desc = ques_desc;
        }

        public ArrayList<EasyClaimDoc> getEasyClaimDocs() {
            return easyClaimDocs;
        }

        public void setEasyClaimDocs(ArrayList<EasyClaimDoc> easyClaimDocs) {
            this.easyClaimDocs = easyClaimDocs;
        }
    }

    /**
     * One uploaded document, made of a question string and the URL where the document can be
     * found. It is Serializable so that it can travel inside UploadEasyClaimPhoto.
     */
    public static class EasyClaimDoc implements Serializable {
        private String item_ques;
        /**
         * The URL is an unchecked string; nothing here verifies that it is well formed or that it
         * points to anything.
         */
        private String item_doc_url;

        public String getItem_ques() {
            return item_ques;
        }

        public void setItem_ques(String item_ques) {
            this.item_ques = item_ques;
        }

        public String getItem_doc_url() {
            return item_doc_url;
        }

        public void setItem_doc_url(String item_doc_url) {
            this.item_doc_url = item_doc_url;
        }
    }
}
