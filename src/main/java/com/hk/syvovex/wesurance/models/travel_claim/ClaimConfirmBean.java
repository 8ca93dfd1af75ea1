/*
 * Gathers what a claim submission carries: member group, claim type and item, incident details,
 * trip delay details, injury and treatment answers, amounts, contact and cheque address,
 * other-insurance flags, a document list and a list of itemised loss entries. The outer class and
 * its nested types all implement Serializable, so a whole bean, lists included, can be written out
 * by Java serialization. Most fields are private behind plain getters and setters, while a few are
 * public and also have accessors. No method validates or converts a value.
 */
package com.hk.syvovex.wesurance.models.travel_claim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every value stored here is a String, a boolean or an ArrayList of nested Serializable types,
 * which keeps default Java serialization from failing with NotSerializableException.
 */
public class ClaimConfirmBean implements Serializable {

    private String claim_mem_group_id;
    /**
     * Public, yet also wrapped by getInput_file and setInput_file; direct writes and the setter
     * change the same field.
     */
    public String input_file;
    /**
     * Not marked transient, so it is written out with the rest whenever the bean is serialized.
     */
    private String login_token;
    private String describe_the_claim;


    /**
     * Reads claim_total_amount, which is declared further down; a method body may refer to a field
     * declared later in the class.
     */
    public String getClaim_total_amount() {
        return claim_total_amount;
    }

    public void setClaim_total_amount(String claim_total_amount) {
        this.claim_total_amount = claim_total_amount;
    }

    /**
     * Trip delay details are all kept as text, with departure dates and times split into separate
     * fields; nothing here parses or compares them, so total_hours_of_delay is not computed from
     * the times.
     */
    private String original_departure_time;
    private String transportation_number;
    private String total_hours_of_delay;
    private String delay_reason;
    private String change_the_cost;
    private String transportation;
    private String actual_departure_time;
    private String rid;
    private String original_departure_date;
    private String actual_departure_date;
    private String end_place;
    private String start_place;
    // 扩展
    public  String cheque_address;
    public String cheque_address2;
    public String input_data_explanation;
    /**
     * Primitive booleans, so a bean where these are never set reports false, and that can't be
     * told apart from an explicit false.
     */
    public boolean other_insurance_covered_details;
    public boolean other_insurance_claim_submitted;


    /**
     * Null until setDoc_img_list is called, so callers must check it before iterating.
     */
    private ArrayList<DocumentListBean> doc_img_list;
    /**
     * Kept apart from claim_total_amount and from the claim_amount inside each
     * LossBaggageListBean; no method sums one into another.
     */
    private String claim_amount;
    private String injured;

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getInput_file() {
        return input_file;
    }

    public void setInput_file(String input_file) {
        this.input_file = input_file;
    }

    public String getClaim_mem_group_id() {
        return claim_mem_group_id;
    }

    public void setClaim_mem_group_id(String claim_mem_group_id) {
        this.claim_mem_group_id = claim_mem_group_id;
    }

    public String getDescribe_the_claim() {
        return describe_the_claim;
    }

    public void setDescribe_the_claim(String describe_the_claim) {
        this.describe_the_claim = describe_the_claim;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public ArrayList<DocumentListBean> getDoc_img_list() {
        return doc_img_list;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here.
     */
    public void setDoc_img_list(ArrayList<DocumentListBean> doc_img_list) {
        this.doc_img_list = doc_img_list;
    }

    /**
     * Separate from rid and claim_mem_group_id; the class never ties these identifiers together.
     */
    private String id;
    private String injury_ques;
    private String receive_treatment;
    private String treatment_ques;

    private String claim_type;

    private String claim_item;
    private String incident_date;
    private String incident_place;
    private String incident_reason;

    public String getEnd_place() {
        return end_place;
    }

    public void setEnd_place(String end_place) {
        this.end_place = end_place;
    }

    public String getChange_the_cost() {
        return change_the_cost;
    }

    public void setChange_the_cost(String change_the_cost) {
        this.change_the_cost = change_the_cost;
    }

    public String getActual_departure_date() {
        return actual_departure_date;
    }

    public void setActual_departure_date(String actual_departure_date) {
        this.actual_departure_date = actual_departure_date;
    }

    public String getOriginal_departure_date() {
        return original_departure_date;
    }

    public void setOriginal_departure_date(String original_departure_date) {
        this.original_departure_date = original_departure_date;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getActual_departure_time() {
        return actual_departure_time;
    }

    public void setActual_departure_time(String actual_departure_time) {
        this.actual_departure_time = actual_departure_time;
    }

    public String getTransportation() {
        return transportation;
    }

    public void setTransportation(String transportation) {
        this.transportation = transportation;
    }

    public String getDelay_reason() {
        return delay_reason;
    }

    public void setDelay_reason(String delay_reason) {
        this.delay_reason = delay_reason;
    }

    public String getTotal_hours_of_delay() {
        return total_hours_of_delay;
    }

    public void setTotal_hours_of_delay(String total_hours_of_delay) {
        this.total_hours_of_delay = total_hours_of_delay;
    }

    public String getTransportation_number() {
        return transportation_number;
    }

    public void setTransportation_number(String transportation_number) {
        this.transportation_number = transportation_number;
    }

    public String getOriginal_departure_time() {
        return original_departure_time;
    }

    public void setOriginal_departure_time(String original_departure_time) {
        this.original_departure_time = original_departure_time;
    }

    public String getStart_place() {
        return start_place;
    }

    public void setStart_place(String start_place) {
        this.start_place = start_place;
    }

    /**
     * Holds three question slots, each paired with its own document list: ques1 with doc_list1,
     * ques2 with doc_list2 and ques3 with doc_list3. It must stay Serializable because the outer
     * bean keeps a list of these.
     */
    public static class DocumentListBean implements Serializable {

        private String ques1;
        private String ques2;
        private String ques3;
        private ArrayList<TicketsListBean> doc_list1;
        private ArrayList<TicketsListBean> doc_list2;
        private ArrayList<TicketsListBean> doc_list3;

        /**
         * One document entry with a title and an image path; it is also Serializable, since it
         * sits inside the lists of DocumentListBean.
         */
        public static class TicketsListBean implements Serializable {

            private String title;
            private String img_url;
        }
    }

    /**
     * One itemised loss entry with a description, item, purchase time, price, amount and type, all
     * as text; the outer bean keeps a list of these in easy_claim_list.
     */
    public static class LossBaggageListBean implements Serializable {
        private String describe_loss_travel_documents;
        private String loss_things;
        private String buy_time;
        private String lost_item_price;
        /**
         * Independent of the outer claim_amount and claim_type that have the same names; setting
         * one never changes the other.
         */
        private String claim_amount;
        private String claim_type;

        public String getDescribe_loss_travel_documents() {
            return describe_loss_travel_documents;
        }

        public void setDescribe_loss_travel_documents(String describe_loss_travel_documents) {
            this.describe_loss_travel_documents = describe_loss_travel_documents;
        }

        public String getLoss_things() {
            return loss_things;
        }

        public void setLoss_things(String loss_things) {
            this.loss_things = loss_things;
        }

        public String getBuy_time() {
            return buy_time;
        }

        public void setBuy_time(String buy_time) {
            this.buy_time = buy_time;
        }

        public String getLost_item_price() {
            return lost_item_price;
        }

        public void setLost_item_price(String lost_item_price) {
            this.lost_item_price = lost_item_price;
        }

        public String getClaim_amount() {
            return claim_amount;
        }

        public void setClaim_amount(String claim_amount) {
            this.claim_amount = claim_amount;
        }

        public String getClaim_type() {
            return claim_type;
        }

        public void setClaim_type(String claim_type) {
            this.claim_type = claim_type;
        }
    }

    /**
     * Declared after the accessors that use it, near the top of the class.
     */
    private String claim_total_amount;


    private String email;

    /**
     * Null until setEasy_claim_list is called; the getter then hands back that same list object.
     */
    private ArrayList<LossBaggageListBean> easy_claim_list;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClaim_item() {
        return claim_item;
    }

    public void setClaim_item(String claim_item) {
        this.claim_item = claim_item;
    }

    public ArrayList<LossBaggageListBean> getEasy_claim_list() {
        return easy_claim_list;
    }

    public void setEasy_claim_list(ArrayList<LossBaggageListBean> easy_claim_list) {
        this.easy_claim_list = easy_claim_list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClaim_type() {
        return claim_type;
    }

    public void setClaim_type(String claim_type) {
        this.claim_type = claim_type;
    }

    public String getIncident_date() {
        return incident_date;
    }

    public void setIncident_date(String incident_date) {
        this.incident_date = incident_date;
    }

    public String getIncident_place() {
        return incident_place;
    }

    public void setIncident_place(String incident_place) {
        this.incident_place = incident_place;
    }

    public String getIncident_reason() {
        return incident_reason;
    }

    public void setIncident_reason(String incident_reason) {
        this.incident_reason = incident_reason;
    }

    /**
     * Boolean accessors put the is prefix before the full field name, giving
     * isOther_insurance_covered_details rather than a get method.
     */
    public boolean isOther_insurance_covered_details() {
        return other_insurance_covered_details;
    }

    public void setOther_insurance_covered_details(boolean other_insurance_covered_details) {
        this.other_insurance_covered_details = other_insurance_covered_details;
    }

    public String getInput_data_explanation() {
        return input_data_explanation;
    }

    public void setInput_data_explanation(String input_data_explanation) {
        this.input_data_explanation = input_data_explanation;
    }

    public boolean isOther_insurance_claim_submitted() {
        return other_insurance_claim_submitted;
    }

    public void setOther_insurance_claim_submitted(boolean other_insurance_claim_submitted) {
        this.other_insurance_claim_submitted = other_insurance_claim_submitted;
    }

    public String getCheque_address() {
        return cheque_address;
    }

    public void setCheque_address(String cheque_address) {
        this.cheque_address = cheque_address;
    }

    public String getClaim_amount() {
        return claim_amount;
    }

    public void setClaim_amount(String claim_amount) {
        this.claim_amount = claim_amount;
    }

    public String getInjured() {
        return injured;
    }

    public void setInjured(String injured) {
        this.injured = injured;
    }

    public String getInjury_ques() {
        return injury_ques;
    }

    public void setInjury_ques(String injury_ques) {
        this.injury_ques = injury_ques;
    }

    public String getReceive_treatment() {
        return receive_treatment;
    }

    public void setReceive_treatment(String receive_treatment) {
        this.receive_treatment = receive_treatment;
    }

    public String getTreatment_ques() {
        return treatment_ques;
    }

    public void setTreatment_ques(String treatment_ques) {
        this.treatment_ques = treatment_ques;
    }

    /**
     * Counterpart of cheque_address; it is public too and can be reached directly or through these
     * accessors.
     */
    public String getCheque_address2() {
        return cheque_address2;
    }

    public void setCheque_address2(String cheque_address2) {
        this.cheque_address2 = cheque_address2;
    }
}
