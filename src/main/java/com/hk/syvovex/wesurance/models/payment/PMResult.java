package com.hk.syvovex.wesurance.models.payment;

import java.io.Serializable;

/**
 * Reply of the card and checkout calls (cc/createtoken, cc/verifycard, cc/deletetoken,
 * checkout/purchase...).
 */
public class PMResult implements Serializable {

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

        private boolean success;
        private boolean valid;
        private String policy_id;
        private boolean show_mkt_research;

        public boolean isSuccess() {
            return success;
        }

        public boolean isValid() {
            return valid;
        }

        public String getPolicy_id() {
            return policy_id;
        }

        public boolean isShow_mkt_research() {
            return show_mkt_research;
        }
    }
}
