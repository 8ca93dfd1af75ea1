package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Holds two separate country lists. Nothing here merges them or removes duplicates, and both start
 * null.
 */
public class AreaCodeModel$AreaCode implements Serializable {

    private ArrayList<AreaCodeModel$AreaCodeBean> hotcountry;
    private ArrayList<AreaCodeModel$AreaCodeBean> notHotCountry;

    public AreaCodeModel$AreaCode(AreaCodeModel areaCodeModel) {
    }

    /**
     * The getters return the stored list itself, so a caller's edits change this object.
     */
    public ArrayList<AreaCodeModel$AreaCodeBean> getHotcountry() {
        return hotcountry;
    }

    public void setHotcountry(ArrayList<AreaCodeModel$AreaCodeBean> hotcountry) {
        this.hotcountry = hotcountry;
    }

    public ArrayList<AreaCodeModel$AreaCodeBean> getNotHotCountry() {

        return notHotCountry;
    }

    public void setNotHotCountry(ArrayList<AreaCodeModel$AreaCodeBean> notHotCountry) {
        this.notHotCountry = notHotCountry;
    }
}
