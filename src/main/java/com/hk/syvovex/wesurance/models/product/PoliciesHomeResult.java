package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of policy/getHomePageMemPolicies: the policies shown on the home page.
 */
public class PoliciesHomeResult implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private ArrayList<PoliciesMemResult.ProductListBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<PoliciesMemResult.ProductListBean> getData() {
        return data;
    }
}
