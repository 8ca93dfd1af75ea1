/*
 * Holds a four-part reply of status, change, msg and data, each set and read through its own
 * accessor with no checks.
 */
package com.hk.syvovex.wesurance.models;

//"status": 0,
//        "change": "string",
//        "msg": "string",
//        "data": "string"


public class ShortBean {
    /**
     * Boxed Integer, so getStatus returns null when no status was set, and unboxing that into an
     * int throws NullPointerException.
     */
    private Integer status;
    private String change;
    private String msg;
    private String data;

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getStatus() {
        return status;
    }

    public String getChange() {
        return change;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
