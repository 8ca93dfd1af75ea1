package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of easyclaim/findEasyClaimAwis/: the member's claims.
 */
public class TravelClaimListModel implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private ArrayList<TravelClaimQuesBean> data;

    public Integer getStatus() {
        return status;
    }

    public ArrayList<TravelClaimQuesBean> getData() {
        return data;
    }

    public static class TravelClaimQuesBean implements Serializable {

        private String claim_id;
        private String claim_name;
        private String claim_type;
        private String iconurl;
        private String status;
        private String submit_date;

        public String getClaim_id() {
            return claim_id;
        }

        public String getClaim_name() {
            return claim_name;
        }

        public String getClaim_type() {
            return claim_type;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getStatus() {
            return status;
        }

        public String getSubmit_date() {
            return submit_date;
        }
    }
}
