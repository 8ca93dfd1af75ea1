/*
 * Stores two user lists from the response on ChatbotFragment when the status is 100. The id list
 * goes to invitedUserIds and the name list to pendingUserIds. Any other status leaves the earlier
 * lists in place.
 */
package com.hk.syvovex.wesurance.fragment;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackUserData;

class ChatbotSlackUsersCallback implements OnNextListener {
    final ChatbotFragment fragment;

    ChatbotSlackUsersCallback(ChatbotFragment chatbotFragment) {
        this.fragment = chatbotFragment;
    }

    @Override
    public void onNext(Object o) {
        SlackUserData slackUserData = (SlackUserData) o;
        if (slackUserData.getStatus() == 100) {
            this.fragment.invitedUserIds = slackUserData.getData().getListSlackUserId();
            this.fragment.pendingUserIds = slackUserData.getData().getListSlackUserName();
        }
    }
}
