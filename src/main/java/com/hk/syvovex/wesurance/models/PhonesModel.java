package com.hk.syvovex.wesurance.models;

/**
 * Holds one phone number as a public string, so each instance fits only one number.
 */
public class PhonesModel {

    public String phone;

}
