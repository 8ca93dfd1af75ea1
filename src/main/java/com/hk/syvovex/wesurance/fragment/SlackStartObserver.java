/*
 * Handles the Slack start response for ChatbotFragment. On success it stores the socket URL, its
 * own user id and the user list. Only after that does it call openSlackSocket.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackStartData;

class SlackStartObserver implements OnNextListener {
    final ChatbotFragment fragment;
    
    SlackStartObserver(ChatbotFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onNext(Object o) {
        SlackStartData startItem = (SlackStartData) o;
        // If the start fails, no Slack field changes and openSlackSocket is not called.
        if ( startItem.isOk() ) {
            fragment.slackUrl = startItem.getUrl();
            fragment.slackUser = startItem.getSelf().getId();
            fragment.slackUsers = startItem.getUsers();
            fragment.openSlackSocket();
        }
    }
}
