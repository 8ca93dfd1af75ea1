package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * Result of Slack's channels.invite; the chat screen only counts the replies.
 */
public class SlackInviteData {
    private boolean ok;
    private String error;
    private SlackJoinData.ChannelBean channel;
}
