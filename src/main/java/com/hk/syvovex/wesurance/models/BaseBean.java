package com.hk.syvovex.wesurance.models;

/**
 * Generic reply envelope with a status, a change string, a message and a data payload of type T.
 * Every field is private, and each starts as null until its setter is called.
 */
public class BaseBean<T> {

    /**
     * Boxed, so a reply without a status leaves it null, and unboxing that null value throws
     * NullPointerException.
     */
    private Integer status;
    private String change;
    private String msg;
    private T data;

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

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

}
