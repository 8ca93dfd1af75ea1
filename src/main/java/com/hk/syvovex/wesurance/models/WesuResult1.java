package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Server reply whose callers read only the status code and the message.
 */
public class WesuResult1 implements Serializable {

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
