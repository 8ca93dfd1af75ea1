package com.hk.syvovex.wesurance.ramchatbot;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.R;

/**
 * Handles timer codes on the handler's thread: 120 closes the session, 110 posts a waiting notice,
 * anything else goes to handleSlackAction.
 */
class ActivityMessageHandler extends Handler {

    final Ram_ChatbotActivity activity;

    ActivityMessageHandler(Ram_ChatbotActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Messages arriving with no activity or resources are dropped without effect.
        if (this.activity != null) {
            Resources resources = this.activity.getResources();
            if (resources != null) {
                if (message.what == 120) {
                    //重置数据
                    this.activity.isActive = false;
                    this.activity.waitCount = 0;
                    this.activity.waitingReply = false;
                    this.activity.isBot = true;
                    // isBot is already true here, so feedback is switched on in the
                    // adapter.
                    this.activity.chatbotAdapter.setShowFeedback(this.activity.isBot);
                    //closed by System.
                    this.activity.sendWs(resources.getString(R.string.chatbot_leave, new Object[]{this.activity.nickname}));
                    // Reads isLiveAgent before it is cleared below; moving the reset above
                    // changes which branch runs.
                    if (!this.activity.isLiveAgent) {
                        if (this.activity.waitingReply) {
                            this.activity.addMessage("amy", this.activity.serviceType);
                        } else {
                            this.activity.addMessage(resources.getString(R.string.chatbot_wait), "2");
                        }
                    }
                    this.activity.isLiveAgent = false;
                    this.activity.isLiveSwitched = false;
                } else if (message.what == 110) {
                    this.activity.sendWs(resources.getString(R.string.chatbot_waitting, new Object[]{this.activity.nickname}));
                } else {
                    this.activity.handleSlackAction(message.what);
                }
            }
        }
    }
}
