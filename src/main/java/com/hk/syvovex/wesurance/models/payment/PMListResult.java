package com.hk.syvovex.wesurance.models.payment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of cc/pmlist: the member's stored cards.
 */
public class PMListResult implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private ArrayList<PMSumbitBean> data;

    public Integer getStatus() {
        return status;
    }

    public ArrayList<PMSumbitBean> getData() {
        return data;
    }
}
