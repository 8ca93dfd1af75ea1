/*
 * Wraps a reply whose status, change and msg sit behind accessors, with an int status that reads 0
 * when absent.
 */
package com.hk.syvovex.wesurance.models.travel_claim;

public class ClaimQuesResult {

    private int status;
    private Object change;
    private Object msg;
    /**
     * A public String with no accessor, unlike the other fields, so it is read directly.
     */
    public String data;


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


    public static class DataBean {

        public String rid;
    }
}
