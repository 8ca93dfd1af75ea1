/*
 * Runs on the activity's handler after SlackEventListener has counted enough invite callbacks. It
 * first resets the chooser view's colour and selection when the TimeWindowChecker window from 9:00
 * to 23:59 allows it. Then, when a live agent is requested, it hides the empty-state layout,
 * relabels the chooser, posts the plan input as a message with id "1" and starts the live chat.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.view.View;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.utils.SlackConfig;
import com.hk.syvovex.wesurance.ramchatbot.utils.TimeWindowChecker;

class ChatbotChooseUpdater implements Runnable {
    final SlackEventListener listener;

    ChatbotChooseUpdater(SlackEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The null check covers only this block; the isLiveAgent branch below dereferences
        // chatbotChoose without checking it.
        if (TimeWindowChecker.isWithinTimeWindow(9, 0, 23, 59) && listener.activity.chatbotChoose != null) {
            listener.activity.chatbotChoose.setTextColor(listener.activity.getResources().getColor(R.color.white));
            listener.activity.chatbotChoose.setSelected(false);
        }
        if (listener.activity.isLiveAgent) {
            listener.activity.home_noData_ll.setVisibility(View.GONE);
            listener.activity.chatbotChoose.setText(listener.activity.getResources().getString(R.string.chatbot_choose_amy));
            if (listener.activity.isLiveAgent) {
                listener.activity.addMessage(listener.activity.planInput, "1");
            } else {
                listener.activity.addMessage(SlackConfig.liveAgentLabel, "1");
            }
            // startLiveChat runs after the user's message is added, so the message appears before
            // the live session begins.
            listener.activity.startLiveChat();
            listener.activity.logEvent("Live CS");
            listener.activity.home_noData_ll.setVisibility(View.GONE);
        }
    }
}
