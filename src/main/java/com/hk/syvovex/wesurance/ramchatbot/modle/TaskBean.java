package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * One chat line kept in the task store: what was said (msg), by whom (type: chatbot_quest,
 * chatbot_ans, slack_quest, slack_ans; CS_name for answers), the member and device it came from,
 * the question it answers, and the like / dislike given to it (feedback "true" / "false").
 */
public class TaskBean {
    private String create_date;
    private String update_date;
    private String type;
    private String mem_id;
    private String msg;
    private String aaid;
    private String imei;
    private String CS_name;
    private String area_code;
    private String phone_no;
    private String user_question;
    private String feedback;

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setCS_name(String CS_name) {
        this.CS_name = CS_name;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public void setUser_question(String user_question) {
        this.user_question = user_question;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
