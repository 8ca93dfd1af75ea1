/*
 * Sends one user input to Watson Conversation and turns the reply into chat actions. The service
 * call blocks on the network, so this must not run on the UI thread. It keeps the returned context
 * for the next turn, parses the reply with Gson, may start a live-agent session, shows and saves
 * each answer with its feedback flag, and passes any request field to showOutput. Any exception
 * ends in a generic error reply.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;
import com.hk.syvovex.wesurance.ramchatbot.utils.TimeWindowChecker;
import com.ibm.watson.developer_cloud.conversation.v1.Conversation;
import com.ibm.watson.developer_cloud.conversation.v1.model.InputData;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageOptions;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageResponse;

import java.util.List;

//发送信息
class WatsonMessageTask implements Runnable {

    final Ram_ChatbotActivity activity;
    final String inputText;

    WatsonMessageTask(Ram_ChatbotActivity activity, String inputText) {
        this.activity = activity;
        this.inputText = inputText;
    }

    @Override
    public void run() {
        try {
            //watson参数
            Conversation service = new Conversation("2017-05-26");

            // A new client is built on each run with the activity's current username and password.
            service.setUsernameAndPassword(this.activity.username, this.activity.password);
            //发送的信息
            InputData input = new InputData.Builder(inputText).build();

            // Sending the stored watsonContext carries the dialog state from the previous turn
            // into this one.
            MessageOptions params = new MessageOptions.Builder(activity.workspaceId)
                    .input(input)
                    .context(activity.watsonContext)
                    .build();
            //JSON返回数据
            MessageResponse response = service.message(params).execute();

            // The context is replaced only when the reply has one, so a reply without context does
            // not reset the conversation.
            if (response.getContext() != null) {
                activity.watsonContext = response.getContext();
            }
            //Context对象来处理Watson消息的上下文
            LogUtils.i("Ram_MainActivity", "JSON Response " + response);

            //把返回的数据解析成MessageIBMData的对象对应的类
            MessageIBMData ibmData = new Gson().fromJson(String.valueOf(response), new WatsonResponseType(this).getType());
            if (ibmData != null) {
                List<String> answers = ibmData.getOutput().getText();
                activity.userQuestion = ibmData.getInput().getText();//顾客发送的信息
                //服务器端发送的那个状态
                boolean feedBack = ibmData.getOutput().isFeedback();

                // A reply whose context lacks liveagent_transfer fails here and ends in the
                // catch's error reply.
                if (ibmData.getContext().getLiveagent_transfer().equals("yes")) {

                    //在9:00-23:59之间 人工客服上班 判断目前状态
                    if (TimeWindowChecker.isWithinTimeWindow(9, 0, 23, 59) && !activity.chatbotChoose.isSelected() && !activity.isLiveAgent) {
                        // The flag is set before startLiveSession and is part of the condition, so
                        // a later transfer reply does not start a second session.
                        activity.isLiveAgent = true;
                        activity.startLiveSession();
                    }
                }
                LogUtils.d("Ram_MainActivity", feedBack);
                //添加chatbot的单条消息
                if (answers.size() > 0) {
                    // Answers are shown in order and lastAnswer ends as the last one; for example,
                    // "Hi {_username}" and "Bye" with nickname "guest" show "Hi guest" and then
                    // "Bye".
                    for (int i = 0; i < answers.size(); i++) {
                        activity.lastAnswer = answers.get(i).toString();
                        // nickname must be non-null; String.replace throws on a null replacement,
                        // which lands in the catch.
                        String reply = activity.lastAnswer.replace("{_username}", activity.nickname);

                        activity.showResponse(reply, feedBack);
                        // saved on the UI thread after showResponse has added the answer, which the
                        // task is attached to
                        activity.runOnUiThread(() -> activity.saveTask(reply, activity.chatbotAnsType, activity.agentName));
                    }
                } else {
                    // An empty answer list still gives one fallback reply, using the server's
                    // feedback flag.
                    activity.showResponse("I don't know.", feedBack);
                }
                // Stored on the activity before showOutput, because OutputBeanTask reads
                // pendingContent from there.
                activity.pendingContent = ibmData.getOutput().getRequest();
                // A null or empty request skips showOutput, and pendingContent keeps that value.
                if (!TextUtils.isEmpty(activity.pendingContent)) {
                    activity.showOutput(ibmData.getOutput());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, whether from the network, parsing or a missing field, shows
            // request_error_title with feedback off.
            activity.showResponse(activity.getString(R.string.request_error_title), false);
        }
    }
}
