package com.hk.syvovex.wesurance.models;

import com.hk.syvovex.wesurance.models.TravelDetails.ProductTplBean;

/**
 * Reply envelope whose data is TravelDetails.ProductTplBean, not InsuranceModel's nested class
 * with the same name.
 */
public class IndvPolicyDetailsModel {

    public  String change;
    public  Integer status;
    public  String msg;
    public ProductTplBean data;

}
