/*
 * Keeps a user's profile flags and strings behind private fields, with a getter and a setter for
 * each, and can be passed as Serializable. Nothing is checked or derived: each setter stores the
 * value as given, so unset strings read as null and unset flags as false.
 */
package com.hk.syvovex.wesurance.models.sp;

import java.io.Serializable;

public class UserDetailsBean implements Serializable {
    /**
     * Boolean fields whose names start with is get accessors without a second is, as in isAwiPush
     * and setAwiPush, while is_organizer and is_verify_status keep the prefix and become
     * isIs_organizer and isIs_verify_status; under JavaBeans naming these give the properties
     * awiPush and is_organizer.
     */
    private boolean isAwiPush;
    private boolean isFingerPrient;
    private boolean is_organizer;
    private boolean isChild;
    /**
     * Verification state is held twice, as this string and as the boolean is_verify_status, and
     * the class does not keep the two in step.
     */
    private String user_verification_status;
    private String user_result;
    private String dob;
    private boolean is_verify_status;
    private String title;
    private String wesurance_assistant;
    private String wa_facebook_url;

    public boolean isAwiPush() {
        return isAwiPush;
    }

    public void setAwiPush(boolean awiPush) {
        isAwiPush = awiPush;
    }

    public boolean isFingerPrient() {
        return isFingerPrient;
    }

    public void setFingerPrient(boolean fingerPrient) {
        isFingerPrient = fingerPrient;
    }

    public boolean isIs_organizer() {
        return is_organizer;
    }

    public void setIs_organizer(boolean is_organizer) {
        this.is_organizer = is_organizer;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    public String getUser_verification_status() {
        return user_verification_status;
    }

    public void setUser_verification_status(String user_verification_status) {
        this.user_verification_status = user_verification_status;
    }

    public String getUser_result() {
        return user_result;
    }

    public void setUser_result(String user_result) {
        this.user_result = user_result;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public boolean isIs_verify_status() {
        return is_verify_status;
    }

    public void setIs_verify_status(boolean is_verify_status) {
        this.is_verify_status = is_verify_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWesurance_assistant() {
        return wesurance_assistant;
    }

    public void setWesurance_assistant(String wesurance_assistant) {
        this.wesurance_assistant = wesurance_assistant;
    }

    public String getWa_facebook_url() {
        return wa_facebook_url;
    }

    public void setWa_facebook_url(String wa_facebook_url) {
        this.wa_facebook_url = wa_facebook_url;
    }
}
