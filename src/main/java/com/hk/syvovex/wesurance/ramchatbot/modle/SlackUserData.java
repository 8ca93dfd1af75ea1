package com.hk.syvovex.wesurance.ramchatbot.modle;

import java.util.List;

/**
 * The backend's list of the customer-service agents a live chat invites: their Slack user ids and,
 * at the same index, their names.
 */
public class SlackUserData {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> listSlackUserId;
        private List<String> listSlackUserName;

        public List<String> getListSlackUserId() {
            return listSlackUserId;
        }

        public List<String> getListSlackUserName() {
            return listSlackUserName;
        }
    }
}
