/*
 * Handles messages for ChatbotFragment. Code 120 leaves live chat and returns to the bot, code 110
 * sends a waiting notice, and any other code goes to handleChoice. Nothing runs while the fragment
 * has no activity, because every string comes from the activity's resources.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;

import com.hk.syvovex.wesurance.R;

class ChatbotMessageHandler extends Handler {
    final ChatbotFragment fragment;

    ChatbotMessageHandler(ChatbotFragment chatbotFragment) {
        this.fragment = chatbotFragment;

    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // When the fragment is detached, the message is dropped without changing any state.
        if (this.fragment.getActivity() != null) {
            Resources resources = this.fragment.getActivity().getResources();
            if (resources != null) {
                // 120: leave the live chat and go back to the bot
                if (message.what == 120) {
                    this.fragment.isLive = false;
                    // idleSeconds is reset and the adapter is switched back to bot mode before the
                    // leave notice is sent.
                    this.fragment.idleSeconds = 0;
                    this.fragment.isBotMode = true;
                    // The adapter's feedback flag follows isBotMode, so the feedback controls come
                    // back together with bot mode.
                    this.fragment.chatAdapter.setShowFeedback(this.fragment.isBotMode);
                    this.fragment.sendToSocket(resources.getString(R.string.chatbot_leave, new Object[]{ChatbotFragment.userNickname}));
                    // awaitingResponse decides which message is added after leaving: the "amy"
                    // entry of agentType, or the wait text with type "2".
                    if (this.fragment.awaitingResponse) {
                        this.fragment.addMessage("amy", this.fragment.agentType);
                        return;
                    } else {
                        this.fragment.addMessage(resources.getString(R.string.chatbot_wait), "2");
                        return;
                    }
                } else if (message.what == 110) {
                    // 110: still waiting for an agent
                    this.fragment.sendToSocket(resources.getString(R.string.chatbot_waitting, new Object[]{ChatbotFragment.userNickname}));
                    return;
                } else {
                    // The what value is passed unchanged, so handleChoice must accept any code
                    // other than 110 and 120.
                    this.fragment.handleChoice(message.what);
                    return;
                }
            }
        }
    }
}
