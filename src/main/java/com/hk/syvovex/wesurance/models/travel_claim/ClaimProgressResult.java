/*
 * Carries a claim progress reply whose data is a list of ProgressList entries held directly, with
 * no wrapping bean. Each entry holds one claim's ids, type, status, timestamps and names as plain
 * strings.
 */
package com.hk.syvovex.wesurance.models.travel_claim;

import java.util.ArrayList;

public class ClaimProgressResult {

    public Integer status;
    public String change;
    public String msg;
    public ArrayList<ProgressList> data;



    public static class ProgressList {

        public String rid;
        public String claim_type;
        public String awi_policy_no;
        public String claim_type_name;
        public String claim_status;
        public String processing_time;
        public String processing;
        public String submitted_time;
        public String submitted;
        /**
         * Names come in two pairs, doc_ and claim_, each split into a first name and a surname.
         */
        public String doc_firstname;
        public String doc_surname;
        public String claim_firstname;
        public String claim_surname;
        public String finish_claim_time;
        public String effective_ts;
        public String end_ts;
        public String phone;
        public String phone_country_code;
    }
}
