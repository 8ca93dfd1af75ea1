/*
 * Wraps a payment reply with status, change, msg and a DataBean of order and transaction fields.
 * The outer fields are private behind accessors, while DataBean exposes its fields publicly.
 */
package com.hk.syvovex.wesurance.models.tng;

public class TNGResult {

    /**
     * A primitive int, so an absent status reads as 0, unlike the Integer status in the product
     * results.
     */
    private int status;
    /**
     * Typed as Object, so any value can be stored, and readers must cast it or call toString.
     */
    private Object change;
    private Object msg;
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

        public  String amount;
        public  String order_no;
        public  String policy_id;
        public  String currency;
        public  String qrCode;
        public  String tng_tx_no;
        /**
         * A String kept apart from the outer int status.
         */
        public  String status;
        public String msg;
        public boolean show_mkt_research;
    }
}
