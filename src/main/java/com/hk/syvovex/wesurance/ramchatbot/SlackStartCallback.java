package com.hk.syvovex.wesurance.ramchatbot;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackStartData;

class SlackStartCallback implements OnNextListener{
     final Ram_ChatbotActivity activity;

    SlackStartCallback(Ram_ChatbotActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onNext(Object o) {
        SlackStartData result = (SlackStartData) o;
        // Only a successful start stores the URL and self id, and both are set before
        // startWebSocket; failures do nothing.
        if (result.isOk()) {
            activity.webSocketUrl = result.getUrl();
            activity.slackUserId = result.getSelf().getId();
            LogUtils.d("WebSocket:" + activity.webSocketUrl + "  selfId:" + activity.slackUserId);
            activity.startWebSocket();
        }
    }
}
