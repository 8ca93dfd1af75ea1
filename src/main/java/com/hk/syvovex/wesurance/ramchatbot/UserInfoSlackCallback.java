/*
 * On a status-100 Slack user response, stores the id list as invitedUsers and the name list as
 * availableNames; any other status leaves both as they were.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackUserData;

 class UserInfoSlackCallback implements OnNextListener{
     final Ram_ChatbotActivity activity;

    UserInfoSlackCallback(Ram_ChatbotActivity activity) {
         this.activity=activity;
    }

    @Override
    public void onNext(Object userdata) {
        SlackUserData slackUsers = (SlackUserData) userdata;
        if (slackUsers.getStatus() == 100) {
            activity.invitedUsers = slackUsers.getData().getListSlackUserId();
            activity.availableNames = slackUsers.getData().getListSlackUserName();
        }
    }
}
