package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * One member's details, as the backend sends them.
 */
public class UserInfo {
    private String id;
    private String mem_id;
    private String nickname;
    private String phone;
    private String phone_country_code;
    private String status;
    private String email;
    private boolean isChild;
    private boolean is_group_member;

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone_country_code() {
        return phone_country_code;
    }

    public String getStatus() {
        return status;
    }

    public boolean isIsChild() {
        return isChild;
    }

    public boolean isIs_group_member() {
        return is_group_member;
    }

    /**
     * The member's details as the lines a live agent first reads in the chat's Slack channel.
     */
    public static String formatForAgent(UserInfo user) {
        StringBuilder text = new StringBuilder("************UserInfo***********");
        text.append("\n *Name:* ").append(user.nickname);
        text.append("\n *Phone:* +").append(user.phone_country_code).append(" ").append(user.phone);
        text.append("\n *Email:* ").append(user.email);
        text.append("\n *Member id:* ").append(user.mem_id);
        return text.toString();
    }
}
