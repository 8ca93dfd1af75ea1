/*
 * Reacts to the results of the Slack join and invite calls, one listener instance per SlackEnum
 * event. JOIN records the channel id, which ChatWebSocketListener compares incoming frames
 * against, then signals the handler and sends a hello frame on the open socket. INVITE and
 * INVITE_OTHER callbacks are counted in the activity's messageIndex until every invite has
 * answered, and then ChatbotChooseUpdater is scheduled.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackEnum;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackJoinData;

class SlackEventListener implements OnNextListener {
    final Ram_ChatbotActivity activity;
    final SlackEnum event;

    SlackEventListener(Ram_ChatbotActivity activity, SlackEnum event) {
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void onNext(Object obj) {
        SlackJoinData data;
        switch (this.event) {
            case JOIN:
                data = (SlackJoinData) obj;
                activity.slackChannel = data.getChannel().getId();
                activity.messageHandler.sendEmptyMessage(2);
                activity.messageHandler.sendEmptyMessage(5);
                // Requires onOpen to have already stored the socket on the activity.
                activity.webSocket.send("{\"type\": \"hello\"}");
                return;
            case INVITE:
            case INVITE_OTHER:
                activity.messageIndex++;
                // once every agent plus the bot has been invited, update the chooser
                if (activity.messageIndex == activity.invitedUsers.size() + 1 && activity.messageHandler != null) {
                    // The update is delayed by 1000 ms and runs on the handler's thread.
                    activity.messageHandler.postDelayed(new ChatbotChooseUpdater(this), 1000);
                    activity.messageIndex = 0;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
