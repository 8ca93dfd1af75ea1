package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Serializable holder for a Facebook user's id, full, first and last names and token, next to an
 * app_userId. It has plain accessors and no checks, so each field stays null until it is set.
 */
public class FaceBookBean implements Serializable {

    private String fb_userId;
    private String fb_name;
    private String fb_firstName;
    private String fb_lastName;
    /**
     * Since the class is Serializable, the token is written out together with the rest of the
     * object whenever the object is serialized.
     */
    private String fb_token;
    /**
     * app_userId is set separately from the fb_ fields, and nothing here ties the two together.
     */
    private String app_userId;

    public String getFb_userId() {
        return fb_userId;
    }

    public void setFb_userId(String fb_userId) {
        this.fb_userId = fb_userId;
    }

    public String getFb_name() {
        return fb_name;
    }

    public void setFb_name(String fb_name) {
        this.fb_name = fb_name;
    }

    public String getFb_firstName() {
        return fb_firstName;
    }

    public void setFb_firstName(String fb_firstName) {
        this.fb_firstName = fb_firstName;
    }

    public String getFb_lastName() {
        return fb_lastName;
    }

    public void setFb_lastName(String fb_lastName) {
        this.fb_lastName = fb_lastName;
    }

    public String getFb_token() {
        return fb_token;
    }

    public void setFb_token(String fb_token) {
        this.fb_token = fb_token;
    }

    public String getApp_userId() {
        return app_userId;
    }

    public void setApp_userId(String app_userId) {
        this.app_userId = app_userId;
    }
}
