package com.hk.syvovex.wesurance.ramchatbot.modle;

/**
 * The Slack calls whose results the chat screen waits for: joining the chat's channel, inviting
 * the bot user into it, inviting the customer-service agents.
 */
public enum SlackEnum {
    JOIN, INVITE, INVITE_OTHER
}
