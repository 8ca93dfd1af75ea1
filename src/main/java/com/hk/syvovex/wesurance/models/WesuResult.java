package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Common server reply: status code, message and the fields of data that the calling screen reads.
 */
public class WesuResult implements Serializable {

    public Integer status;
    public String change;
    public String msg;
    public ResultDataModel data;
}
