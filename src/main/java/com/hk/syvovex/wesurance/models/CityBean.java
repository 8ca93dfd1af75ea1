package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

/**
 * One country line of the area-code list.
 */
public class CityBean extends AlphaAnimationUpdateListener implements Serializable {

    private String city;
    private String countrycode;
    private String stroke_no;
    private boolean stroke;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public void setStroke_no(String stroke_no) {
        this.stroke_no = stroke_no;
    }

    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }

    @Override
    public String getTarget() {
        return city;
    }

    /**
     * Chinese names are indexed by their stroke count, English ones by the name itself.
     */
    @Override
    public String getStrokes() {
        return stroke ? stroke_no : city;
    }
}
