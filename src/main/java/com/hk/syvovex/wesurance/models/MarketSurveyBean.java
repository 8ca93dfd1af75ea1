package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.List;

/**
 * Request of the market survey: the channels through which the member heard of the app.
 */
public class MarketSurveyBean implements Serializable {

    private String id;
    private String login_token;
    private List<ChannelsBean> channels;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    public static class ChannelsBean implements Serializable {

        private String name;

        public void setName(String name) {
            this.name = name;
        }
    }
}
