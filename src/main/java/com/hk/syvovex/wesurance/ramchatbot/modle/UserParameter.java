package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * Request body of the member look-ups and of the invitation answers and the agents' list.
 */
public class UserParameter {
    private String id;
    private String login_token;
    private String invitation_id;
    private boolean answer;
    private String channelType;
    private String group_type;
    private String operation;
    private String mem_id_from;
    private String mem_id_to;
    private String phone;
    private String phone_country_code;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setInvitation_id(String invitation_id) {
        this.invitation_id = invitation_id;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setGroup_type(String group_type) {
        this.group_type = group_type;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setMem_id_from(String mem_id_from) {
        this.mem_id_from = mem_id_from;
    }

    public void setMem_id_to(String mem_id_to) {
        this.mem_id_to = mem_id_to;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }
}
