/*
 * Relays a Slack real-time WebSocket session into the chatbot screen by writing straight into
 * fields of Ram_ChatbotActivity. onOpen must run first: it stores the socket that
 * SlackEventListener later uses to send its hello, and it signals the activity's handler. Each
 * text frame that passes the filter resolves the sender's display name, builds a Message and hands
 * it to the UI thread. Binary frames are ignored, and failures are only logged.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

final class ChatWebSocketListener extends WebSocketListener {
    /**
     * The activity whose public fields this listener reads and overwrites; nothing here
     * synchronises access from the socket thread.
     */
    final Ram_ChatbotActivity activity;

    ChatWebSocketListener(Ram_ChatbotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Stored on the activity so other code can send frames; SlackEventListener's JOIN branch
        // calls send on this field.
        this.activity.webSocket = webSocket;
        this.activity.messageHandler.sendEmptyMessage(1);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            // Empty frames are skipped, and a malformed frame throws JSONException, which is
            // caught below, so that frame is dropped.
            if (!text.isEmpty()) {
                JSONObject frame = new JSONObject(text);
                // only plain text messages posted to our own channel
                if (!text.contains("reply_to") && text.contains("text") && !this.activity.isBot
                        && !frame.isNull("text") && !frame.isNull("channel")
                        && frame.getString("channel").equals(this.activity.slackChannel)) {
                    // These flags are set before the join-notice check, so a "has joined the
                    // channel" frame still resets waitCount and marks the chat as switched to
                    // live.
                    this.activity.waitCount = 0;
                    this.activity.waitingReply = true;
                    this.activity.isLiveSwitched = true;
                    // getString throws if "user" is absent; the exception is caught below after
                    // the flags above have already changed.
                    String userId = frame.getString("user");
                    // Default name when the user id is not found in the list below. Example:
                    // invitedUsers [U1, U2] and availableNames [A, B]; user U2 gives B, and user
                    // U9 keeps "CS".
                    this.activity.serviceType = "CS";
                    // availableNames must be index-aligned with invitedUsers; an unknown user keeps
                    // the name "CS".
                    for (int i = 0; i < this.activity.invitedUsers.size(); i++) {
                        if (activity.invitedUsers.get(i).equals(userId)) {
                            activity.serviceType = activity.availableNames.get(i);
                            break;
                        }
                    }
                    String reply = frame.getString("text");
                    if (!reply.contains("has joined the channel")) {
                        Message message = new Message();
                        message.setMessage(reply);
                        // In the plan-choosing flow the reply always shows as "Emma" with id "2";
                        // otherwise it uses id "3" and the name resolved above.
                        if (this.activity.isChoosePlan) {
                            this.activity.chatbotAdapter.setAgentId("Emma");
                            message.setId("2");
                            message.setName("Emma");
                        } else {
                            this.activity.chatbotAdapter.setAgentId(this.activity.serviceType);
                            message.setId("3");
                            message.setName(this.activity.serviceType);
                        }
                        // The list is the adapter's, so it is changed on the UI thread, and the
                        // task is saved there after the message it is attached to.
                        final String sender = this.activity.serviceType;
                        this.activity.runOnUiThread(() -> {
                            this.activity.messages.add(message);
                            this.activity.refreshMessages();
                            this.activity.saveTask(reply, this.activity.slackAnsType, sender);
                        });
                    }
                    // The return sits inside the filter branch, so a frame that fails the filter
                    // simply falls through and is ignored.
                    return;
                }
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString text) {
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the server's closing handshake with code 1000, the normal-closure code, echoing
        // its reason.
        webSocket.close(1000, reason);
        LogUtils.d("onClosing---code:" + code + " reason:" + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The activity's webSocket field keeps the failed socket; this method does nothing beyond
        // logging.
        LogUtils.d("Ram_MainActivity", "Error : " + t.getMessage());
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
    }
}
