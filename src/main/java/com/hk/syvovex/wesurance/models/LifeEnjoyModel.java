package com.hk.syvovex.wesurance.models;

/**
 * Reply envelope whose data is a bare int that reads 0 until set.
 */
public class LifeEnjoyModel {

    public  String change;
    public Integer status;
    public  String msg;
    public int data;

}
