package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of checkout/showMemPlans/: the member's policies that a claim can be made on.
 */
public class PoliciesModel implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public ArrayList<ListBean> data;

    public static class ListBean implements Serializable {

        private String indvpolicy_id;
        private String plan_eng;
        private String plan_tc;
        private String period;
        private String premium;

        public String getIndvpolicy_id() {
            return indvpolicy_id;
        }

        public String getPlan_eng() {
            return plan_eng;
        }

        public String getPlan_tc() {
            return plan_tc;
        }

        public String getPeriod() {
            return period;
        }

        public String getPremium() {
            return premium;
        }
    }
}
