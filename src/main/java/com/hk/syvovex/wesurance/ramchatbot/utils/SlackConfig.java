package com.hk.syvovex.wesurance.ramchatbot.utils;

/**
 * The live chat's Slack workspace: its Web API base (read through util.AppConfig's
 * wesurance.url.slack setting by api.ApiClient), the bot's token (real-time connection), the
 * app user's token (joins and invites), and the line the user "says" on asking for a live agent.
 * The tokens are placeholders, not credentials.
 */
public class SlackConfig {
    public static final String slackBaseUrl = "https://slack.com/";
    public static final String slackBotToken = "xoxb-wesurance-chatbot";
    public static final String slackUserToken = "xoxp-wesurance-app";
    public static final String liveAgentLabel = "Live Chat";
}
