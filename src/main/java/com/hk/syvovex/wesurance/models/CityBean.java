package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * One country line of the area-code list.
 */
public class CityBean implements Serializable {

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
}
