package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * A travel claim being filled in, screen by screen, and kept in the preferences between them.
 */
public class TravelClaimBean implements Serializable {

    public String id;
    public String indvpolicy_id;
    public String claim_type;
    public String incident_date;
    public String incident_place;
    public boolean other_insurance_covered;
    public String other_insurance_covered_details;
    public boolean other_insurance_claim_submitted;
    public String other_insurance_claim_details;
    public AdetailsBean details;

    // One map per answered question: question name to answer. Static: the claim screens read it
    // through the class.
    public static ArrayList<Map<String, Object>> quesBeans = new ArrayList<>();
    // One map per document: document name to the paths of its pictures.
    public static ArrayList<Map<String, ArrayList<String>>> imgBeans = new ArrayList<>();
    public ArrayList<Map<String, ArrayList<String>>> imgBeansDetails = new ArrayList<>();

    public static class AdetailsBean implements Serializable {

        public String carrier_type;
        public String carrier_no;
        public String carrier_origin;
        public String carrier_dest;
        public String carrier_dpartdt_ori;
        public String carrier_dpartdt_atu;
        public String carrier_delay_hrs;
        public String carrier_delaycause;
    }
}
