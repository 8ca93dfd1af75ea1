/*
 * Wraps a reply in status, change, msg and data, where data is the nested DataBean holding a list
 * of BoboDetailsListBean entries.
 */
package com.hk.syvovex.wesurance.models.picker;

import java.util.List;

public class PickerBean {

    private int status;
    private Object change;
    private Object msg;
    /**
     * This DataBean resolves to the nested PickerBean.DataBean below, which shadows the
     * package-level DataBean of the same name; code outside this class must write
     * PickerBean.DataBean to reach it.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BoboDetailsListBean> bobo_details_list;

        public List<BoboDetailsListBean> getBobo_details_list() {
            return bobo_details_list;
        }

        public void setBobo_details_list(List<BoboDetailsListBean> bobo_details_list) {
            this.bobo_details_list = bobo_details_list;
        }

    }

}
