package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * Result of Slack's channels.join: the channel joined (created when it did not exist).
 */
public class SlackJoinData {
    private boolean ok;
    private String error;
    private ChannelBean channel;

    public ChannelBean getChannel() {
        return channel;
    }

    public static class ChannelBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }
    }
}
