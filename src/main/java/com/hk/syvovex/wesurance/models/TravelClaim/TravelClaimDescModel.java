package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of easyclaim/findEasyClaimDetailsById/: one claim as submitted.
 */
public class TravelClaimDescModel implements Serializable {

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

        private String incident_date;
        private String incident_place;
        private String claim_amount;
        private boolean other_insurance_covered;
        private String other_insurance_covered_details;
        private boolean other_insurance_claim_submitted;
        private String other_insurance_claim_details;
        private DelayBean delay;
        private ArrayList<ItemQuesBeans> questions;
        private ArrayList<ItemImgBeans> uploaddocuments;

        public String getIncident_date() {
            return incident_date;
        }

        public String getIncident_place() {
            return incident_place;
        }

        public String getClaim_amount() {
            return claim_amount;
        }

        public boolean isOther_insurance_covered() {
            return other_insurance_covered;
        }

        public String getOther_insurance_covered_details() {
            return other_insurance_covered_details;
        }

        public boolean isOther_insurance_claim_submitted() {
            return other_insurance_claim_submitted;
        }

        public String getOther_insurance_claim_details() {
            return other_insurance_claim_details;
        }

        public DelayBean getDelay() {
            return delay;
        }

        public ArrayList<ItemQuesBeans> getQuestions() {
            return questions;
        }

        public ArrayList<ItemImgBeans> getUploaddocuments() {
            return uploaddocuments;
        }
    }

    public static class DelayBean implements Serializable {

        private String carrier_type;
        private String carrier_no;
        private String carrier_origin;
        private String carrier_dest;
        private String carrier_dpartdt_ori;
        private String carrier_dpartdt_atu;
        private String carrier_delay_hrs;
        private String carrier_delaycause;

        public String getCarrier_type() {
            return carrier_type;
        }

        public String getCarrier_no() {
            return carrier_no;
        }

        public String getCarrier_origin() {
            return carrier_origin;
        }

        public String getCarrier_dest() {
            return carrier_dest;
        }

        public String getCarrier_dpartdt_ori() {
            return carrier_dpartdt_ori;
        }

        public String getCarrier_dpartdt_atu() {
            return carrier_dpartdt_atu;
        }

        public String getCarrier_delay_hrs() {
            return carrier_delay_hrs;
        }

        public String getCarrier_delaycause() {
            return carrier_delaycause;
        }
    }

    public static class ItemQuesBeans implements Serializable {

        private String question;
        private String type;
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public String getAnswer() {
            return answer;
        }
    }

    public static class ItemImgBeans implements Serializable {

        private String name;
        private String question;
        private String type;
        private String imgurl;

        public String getName() {
            return name;
        }

        public String getQuestion() {
            return question;
        }

        public String getType() {
            return type;
        }

        public String getImgurl() {
            return imgurl;
        }
    }
}
