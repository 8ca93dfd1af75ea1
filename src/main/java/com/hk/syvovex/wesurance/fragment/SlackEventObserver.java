/*
 * Handles Slack API results for ChatbotFragment, keyed by the event it was created with. Only JOIN
 * has a case, so results for other events are ignored.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackEnum;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackJoinData;

class SlackEventObserver implements OnNextListener {
    final ChatbotFragment fragment;
    final SlackEnum event;
    
    SlackEventObserver(ChatbotFragment fragment, SlackEnum event) {
        this.fragment = fragment;
        this.event = event;
    }
    
    @Override
    public void onNext(Object o) {
        switch ( event ) {
            
            case JOIN:
                SlackJoinData joinItem = (SlackJoinData) o;
                // The channel id stored here is what ChatWebSocketListener compares each incoming
                // frame against.
                fragment.slackChannel = joinItem.getChannel().getId();
                fragment.uiHandler.sendEmptyMessage(2);
                fragment.uiHandler.sendEmptyMessage(5);
                // chatSocket must already be set by ChatWebSocketListener.onOpen when the join
                // result arrives.
                fragment.chatSocket.send("{\"type\": \"hello\"}");
                break;
            
        }
    }
}
