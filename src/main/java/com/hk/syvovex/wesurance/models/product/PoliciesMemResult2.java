/*
 * Reply envelope whose data holds all_plist, a list of the ProductListBean type nested in
 * PoliciesMemResult rather than the one in PoliciesRenewalResult. Both the envelope and its
 * DataBean implement Serializable, so the reply can go through Java serialization as long as the
 * list's elements allow it.
 */
package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;
import java.util.ArrayList;

public class PoliciesMemResult2 implements Serializable {

    private Integer status;
    private Object change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        public ArrayList<PoliciesMemResult.ProductListBean> all_plist;
    }

}
