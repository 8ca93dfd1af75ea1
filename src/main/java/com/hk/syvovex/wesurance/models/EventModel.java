package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * An app event handed to the service, with the device and place it happened on.
 */
public class EventModel implements Serializable {

    private String session_id;
    private String city;
    private String country;
    private String address;
    private String imei;
    private String os_ver;
    private String platform;
    private String mobile_model;

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setMobile_model(String mobile_model) {
        this.mobile_model = mobile_model;
    }
}
