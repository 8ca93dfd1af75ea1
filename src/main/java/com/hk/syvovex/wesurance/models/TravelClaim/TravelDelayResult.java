package com.hk.syvovex.wesurance.models.TravelClaim;

import java.io.Serializable;

/**
 * Reply of the claim submissions and uploads: status and message.
 */
public class TravelDelayResult implements Serializable {

    private Integer status;
    private String change;
    private String msg;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
