package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * The name with dollar signs identifies this as a top-level class. It has only the implicit
 * no-argument constructor, and all fields start at false, 0 or null.
 */
public class SlackStartData$TeamBean {
    private String id;
    private String name;
    private String email_domain;
    private String domain;
    /**
     * This value is separate from the msg_edit_window_mins in prefs. Nothing here keeps the two in
     * step, so a caller has to pick one of them on purpose.
     */
    private int msg_edit_window_mins;
    /**
     * This is null until set, so reading any preference requires checking it first.
     */
    private SlackStartData$TeamBean$PrefsBeanX prefs;
    private SlackStartData$TeamBean$IconBean icon;
    private boolean over_storage_limit;
    /**
     * This count is an int and caps at 2147483647.
     */
    private int messages_count;
    private String plan;
    private String avatar_base_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail_domain() {
        return email_domain;
    }

    public void setEmail_domain(String email_domain) {
        this.email_domain = email_domain;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public int getMsg_edit_window_mins() {
        return msg_edit_window_mins;
    }

    public void setMsg_edit_window_mins(int msg_edit_window_mins) {
        this.msg_edit_window_mins = msg_edit_window_mins;
    }

    public SlackStartData$TeamBean$PrefsBeanX getPrefs() {
        return prefs;
    }

    public void setPrefs(SlackStartData$TeamBean$PrefsBeanX prefs) {
        this.prefs = prefs;
    }

    public SlackStartData$TeamBean$IconBean getIcon() {
        return icon;
    }

    public void setIcon(SlackStartData$TeamBean$IconBean icon) {
        this.icon = icon;
    }

    public boolean isOver_storage_limit() {
        return over_storage_limit;
    }

    public void setOver_storage_limit(boolean over_storage_limit) {
        this.over_storage_limit = over_storage_limit;
    }

    public int getMessages_count() {
        return messages_count;
    }

    public void setMessages_count(int messages_count) {
        this.messages_count = messages_count;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getAvatar_base_url() {
        return avatar_base_url;
    }

    public void setAvatar_base_url(String avatar_base_url) {
        this.avatar_base_url = avatar_base_url;
    }
}
