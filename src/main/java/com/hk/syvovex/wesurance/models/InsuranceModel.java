package com.hk.syvovex.wesurance.models;

/**
 * Response wrapper whose data holds separate travel and life products.
 */
public class InsuranceModel {

    public  String change;
    public Integer status;
    public  String msg;
    public InsuranceModel$ProductTplBean data;

}
