package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Serializable response wrapper whose data splits countries into a hot list and a not-hot list.
 */
public class AreaCodeModel implements Serializable {

    public  String change;

    public  Integer status;

    public  String msg;

    public  AreaCodeModel$AreaCode data;
}
