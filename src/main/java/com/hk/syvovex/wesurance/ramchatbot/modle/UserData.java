package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * The backend's reply with one member's details.
 */
public class UserData {
    private int status;
    private String msg;
    private UserInfo data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getData() {
        return data;
    }
}
