package com.hk.syvovex.wesurance.models;

/**
 * Response wrapper: status, msg and change, with the territory tree in data.
 */
public class AddressModel {

    public String change;
    public Integer status;
    public String msg;
    public AddressModel$Districtn data;
}
