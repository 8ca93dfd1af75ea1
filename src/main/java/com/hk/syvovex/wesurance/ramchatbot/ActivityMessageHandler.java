package com.hk.syvovex.wesurance.ramchatbot;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.R;

/**
 * Handles timer codes on the handler's thread: 120 closes the session, 110 posts a waiting notice,
 * anything else goes to handleMessageCode.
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
                    this.activity.timerRunning = false;
                    this.activity.secondsElapsed = 0;
                    this.activity.agentJoined = false;
                    this.activity.sessionClosed = true;
                    // sessionClosed is already true here, so feedback is switched on in the
                    // adapter.
                    this.activity.adapter.setShowFeedback(this.activity.sessionClosed);
                    //closed by System.
                    String name = this.activity.userName;
                    this.activity.addNotice(resources.getString(R.string.chatbot_leave, new Object[]{name}));
                    // Reads liveAgentRequested before it is cleared below; moving the reset above
                    // changes which branch runs.
                    if (!this.activity.liveAgentRequested) {
                        if (this.activity.agentJoined) {
                            this.activity.addMessage("amy", this.activity.agentMessageId);
                        } else {
                            String waitText = resources.getString(R.string.chatbot_wait);
                            this.activity.addMessage(waitText, "2");
                        }
                    }
                    this.activity.liveAgentRequested = false;
                    this.activity.liveAgentActive = false;
                } else if (message.what == 110) {
                    String waitingText = resources.getString(R.string.chatbot_waitting, new Object[]{this.activity.userName});
                    this.activity.addNotice(waitingText);
                } else {
                    this.activity.handleMessageCode(message.what);
                }
            }
        }
    }
}
