/*
 * Runnable that sends one user message to a Watson Conversation workspace, using the fragment's
 * credentials and its stored conversation context. The reply's context replaces the fragment's, so
 * each send builds on the previous reply's context. The reply is parsed into MessageIBMData
 * through MessageIBMDataType, and each text line becomes a chat message. A non-empty request field
 * then goes to showIbmResponse. Any exception shows the request-error text in the chat instead.
 */
package com.hk.syvovex.wesurance.fragment;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;
import com.hk.syvovex.wesurance.util.ThreadUtil;
import com.ibm.watson.developer_cloud.conversation.v1.Conversation;
import com.ibm.watson.developer_cloud.conversation.v1.model.InputData;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageOptions;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageResponse;

import java.util.List;

class ChatbotSendMessageTask implements Runnable {
    final ChatbotFragment fragment;
    final String message;

    ChatbotSendMessageTask(ChatbotFragment chatbotFragment, String message) {
        this.fragment = chatbotFragment;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            Conversation conversation = new Conversation("2017-05-26");
            conversation.setUsernameAndPassword(this.fragment.conversationUsername, this.fragment.conversationPassword);
            // execute() makes a synchronous call, so run() blocks its thread until the reply
            // arrives.
            MessageResponse messageResponse = conversation.message(new MessageOptions.Builder(this.fragment.workspaceId).input(new InputData.Builder(this.message).build()).context(this.fragment.conversationContext).build()).execute();
            // When the reply has no context, the earlier context is kept for the next send.
            if (messageResponse.getContext() != null) {
                this.fragment.conversationContext = messageResponse.getContext();
            }
            LogUtils.i("Ram_MainActivity", "JSON Response " + messageResponse);
            // The reply's string form is parsed as JSON, the same form the log line above prints.
            MessageIBMData messageIBMData = (MessageIBMData) new Gson().fromJson(String.valueOf(messageResponse), new MessageIBMDataType(this).getType());
            if (messageIBMData != null) {
                List text = messageIBMData.getOutput().getText();
                this.fragment.userQuestion = messageIBMData.getInput().getText();
                boolean isFeedback = messageIBMData.getOutput().isFeedback();
                // Each text entry becomes its own chat message with the same feedback flag.
                // lastAnswerText ends up holding the final entry.
                for (int i = 0; i < text.size(); i++) {
                    this.fragment.lastAnswerText = ((String) text.get(i)).toString();
                    // Fill the user's nickname into the bot's answer
                    String answer = this.fragment.lastAnswerText.replace("{_username}", ChatbotFragment.userNickname);
                    this.fragment.showMessageOnUi(answer, isFeedback);
                    // saved on the UI thread after showMessageOnUi has added the answer, which the
                    // task is attached to
                    ThreadUtil.runOnUiThread(() -> this.fragment.saveTask(answer, this.fragment.chatbotAnsType, this.fragment.agentName));
                }
                // showIbmResponse runs only after every text line has been shown.
                this.fragment.selectedChat = messageIBMData.getOutput().getRequest();
                if (!TextUtils.isEmpty(this.fragment.selectedChat)) {
                    this.fragment.showIbmResponse(messageIBMData.getOutput());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Network and parsing failures both land here. getActivity() must not be null, or
            // building the error text itself fails.
            this.fragment.showMessageOnUi(this.fragment.getActivity().getString(R.string.request_error_title), false);
        }
    }
}
