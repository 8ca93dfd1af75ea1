/*
 * Runs a chat screen that talks either to an IBM Watson conversation bot or, after the user
 * switches, to a live Slack agent. setupViews resolves the user's chat name, restores saved
 * history or sends an opening greeting, then connects to Slack and fetches user and channel info.
 * onSendClicked routes each input by isBotMode, either to a background bot request or to the Slack
 * WebSocket through sendToSocket. Every shown message lives in the messages list shared with
 * ChatbotAdapter, and each sent question is logged as a TaskBean through TasksModel so later
 * like/dislike feedback can update it. onPause writes the list as JSON to the local database for
 * logged-in users, and setupViews reads it back.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.cloudant.sync.documentstore.ConflictException;
import com.cloudant.sync.documentstore.DocumentStoreException;
import com.google.gson.Gson;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.ObjectWheelViewAdapter;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.aimviva.AimvivaActivity;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.ChatbotAdapter;
import com.hk.syvovex.wesurance.ramchatbot.OnFeedbackListener;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackEnum;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackStartData;
import com.hk.syvovex.wesurance.ramchatbot.modle.TaskBean;
import com.hk.syvovex.wesurance.ramchatbot.modle.TaskIBM;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserInfo;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.ramchatbot.utils.NetworkHelper;
import com.hk.syvovex.wesurance.ramchatbot.utils.SlackConfig;
import com.hk.syvovex.wesurance.ramchatbot.utils.TasksModel;
import com.hk.syvovex.wesurance.ramchatbot.utils.TimeWindowChecker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.ThreadUtil;
import com.hk.syvovex.wesurance.view.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import utils.wheel.widget.WheelView;

public class ChatbotFragment extends Fragment{
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.wheeLinearLayout)
    LinearLayout wheeLinearLayout;
    @Bind(R.id.btn_activity)
    Button btngoActivity;
    @Bind(R.id.btnLinearLayout)
    LinearLayout btnLinearLayout;
    @Bind(R.id.animation4)
    ImageView animationImg4;
    @Bind(R.id.textSpace)
    TextView textSpace;
    @Bind(R.id.message)
    EditText inputMessage;
    @Bind(R.id.btn_send)
    AppCompatImageButton btnSend;
    @Bind(R.id.chatLinearLayout)
    LinearLayout chatLinearLayout;
    @Bind(R.id.acHead)
    CircleImageView acHead;
    @Bind(R.id.chatbot_name)
    TextView chatbotName;
    @Bind(R.id.chatbot_choose)
    Button chatbotChoose;
    @Bind(R.id.wv_select_chat)
    WheelView wvSelectChat;
    public AnimationDrawable typingAnimation;
    /**
     * Static, so the sanitized nickname is shared by every instance and keeps its last value
     * (initially empty) when no user is logged in.
     */
    public static String userNickname = "";
    List<Object> wheelItems;
    /**
     * None of these is assigned in this class; slackUrl is the address openSlackSocket connects
     * to, slackChannel goes into every outgoing payload and invite, and slackUser is the invite
     * target.
     */
    String slackUrl, slackChannel, slackUser, workspaceId;
    String agentType = "CS";
    public String agentName = "Amy";
    String lastReply = "";
    public String chatLastInput = "";
    public String lastMessageText = "";
    public String lastAnswerText = "";
    String selectedChat = "";
    List<SlackStartData.UsersBean> slackUsers;
    List<String> invitedUserIds;
    private Context appContext;
    private ObjectWheelViewAdapter wheelAdapter;
    private NetworkHelper inputValidator;
    ChatbotAdapter chatAdapter;
    boolean needsGreeting;
    String pendingText;
    private OnFeedbackListener messageCallback;
    private String pendingQuery = "";
    public Gson gson = new Gson();
    public static UserModel currentUser;
    public List<String> channels;
    public List<String> pendingMessages;
    List<String> pendingUserIds;
    boolean awaitingResponse = false;
    /**
     * True routes typed input to the Watson bot, false to the Slack socket; it also tells the
     * adapter whether to show feedback controls.
     */
    boolean isBotMode = true;
    private boolean isFirstLiveAgent = true;
    /**
     * These type tags are stored on each TaskBean to record whether a question went to the bot or
     * to a live agent.
     */
    private String chatbotQuestType = "chatbot_quest";
    String chatbotAnsType = "chatbot_ans";
    private String slackQuestType = "slack_quest";
    String slackAnsType = "slack_ans";
    String userQuestion = "";
    LinearLayoutManager layoutManager;
    WebSocket chatSocket;
    com.ibm.watson.developer_cloud.conversation.v1.model.Context conversationContext = null;
    Handler uiHandler = new ChatbotMessageHandler(this);


    String conversationUsername, conversationPassword;
    /**
     * Shared by reference with chatAdapter; restoring history replaces this list, which is why
     * setupViews hands the new list to the adapter.
     */
    ArrayList<Message> messages;
    private TasksModel taskManager;
    private String chatUserName;
    private String userId;
    private String userPhone;
    public OnNextListener responseListener;
    private String userInfoText;
    private View rootView;
    /**
     * Seconds since the user's last live-chat message; sendUserMessage and leaveLiveChat reset it
     * to zero.
     */
    int idleSeconds = 0;
    boolean isLive = true;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.chatbot_activity_main,container,false);
        // Binding must happen before setupViews, which reads the bound views right away.
        ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    //初始化控件布局
    private void setupViews() {
        titleBack.setVisibility(View.GONE);
        // A null or empty id means a guest, and each later branch on userId skips the database and
        // server lookups.
        userId = PreferenceUtil.getString(getActivity(), "user_id", null);
        if (!TextUtils.isEmpty(userId)) {
            currentUser = BaseActivity.dbDao.findUserById(userId);
            if (currentUser.nickname != null) {
                // Spaces become dashes so the name can be joined into chatUserName, e.g. " first
                // last " becomes "first-last".
                userNickname = currentUser.nickname.trim().replace(" ", "-");
            }
            if (currentUser.phone != null) {
                // The chat name is nickname plus phone; if the stored phone is null it stays unset
                // for a logged-in user.
                chatUserName = userNickname + "_" + currentUser.phone;
                userPhone = currentUser.phone;
            }
        } else {
            // Guests get a prefix plus a timestamp down to the second, so guests starting at
            // different seconds get different names.
            chatUserName = "GuestA_" + DateUtils.format(new Date(), "yyyyMMddHHmmss");
        }
        wvSelectChat.setVisibility(View.GONE);
        // intialize your variable(s)
        lastInputText = "";
        lastOutputText = "";
        appContext = getActivity();
        conversationUsername = appContext.getString(R.string.conversation_username);
        conversationPassword = appContext.getString(R.string.conversation_password);
        workspaceId = appContext.getString(R.string.workspace_id);
        messages = new ArrayList<>();
        pendingMessages = new ArrayList<>();
        pendingUserIds = new ArrayList<>();
        // Must run before the adapter is built, since the adapter receives messageCallback and
        // would otherwise get null.
        initCallback();
        chatAdapter = new ChatbotAdapter(getActivity(), messages, messageCallback);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(chatAdapter);

        // animation
        animationImg4.setImageResource(R.drawable.frame_anim4);
        animationImg4.setVisibility(View.INVISIBLE);
        typingAnimation = (AnimationDrawable) animationImg4.getDrawable();
        if (Build.VERSION.SDK_INT >= 11) {
            recyclerView.addOnLayoutChangeListener(new ChatbotLayoutChangeListener(this));
        }
        inputMessage.setText("");
        // Left true only when no history is restored below, so sendMessageFromInput sends the
        // opening request instead of a typed message.
        needsGreeting = true;
        inputValidator = new NetworkHelper(getContext());
        if (!TextUtils.isEmpty(userId)) {
            Gson gson = new Gson();
            OnlineBean onlineBean = BaseActivity.dbDao.findOnlineById(userId);
            if (onlineBean != null && onlineBean.json_str != null) {
                LogUtils.d(onlineBean.json_str);
                // Saved history replaces the list and clears needsGreeting, so no greeting is sent
                // for a returning user.
                messages = gson.fromJson(onlineBean.json_str,new ChatbotMessageListType(this).getType());
                chatAdapter.setMessages(messages);
                needsGreeting = false;
            }else {
                sendMessageFromInput();
            }
        }else {
            sendMessageFromInput();
        }
        connectSlack();
        if (!TextUtils.isEmpty(userId)) {
            fetchUserInfo(userId);
        }
        fetchChannelInfo();
    }

    /**
     * Has three outcomes. While needsGreeting is set, the input (empty at start-up) is sent
     * without adding a bubble. Otherwise invalid text shows a toast and returns, and valid text is
     * added as a user bubble with id "1" and sent. greeting captures the flag before it is cleared
     * so the send still sees the original value.
     */
    private void sendMessageFromInput() {
        String text = inputMessage.getText().toString().trim();
        boolean greeting = needsGreeting;
                    if (needsGreeting || !inputValidator.isValidString(text)) {
                        if (!needsGreeting) {
                            Toast.makeText(getActivity(), "Enter Message", Toast.LENGTH_LONG).show();
                            needsGreeting = false;
                            return;
                        } else {
                            Message outMessage = new Message();
                            outMessage.setMessage(text);
                            outMessage.setId("100");
                            needsGreeting = false;
                        }
                    } else {
                        addMessage(text, "1");
                    }

                    refreshMessageList();
                    sendMessageAsync(text, greeting);
                    inputMessage.setText("");
                    needsGreeting = false;
    }


    //send message
    public void sendMessageAsync(String text, boolean needsGreeting) {
        // When offline, the typing indicator is hidden and a network notice is shown as a bot
        // message; the background send still starts afterwards.
        if (!NetworkUtils.isConnected(getActivity())) {
            hideLoading();
            addMessage(getActivity().getString(R.string.dialog_mobile_net_context), "2");
        }
        // The request runs off the UI thread in ChatbotSendMessageTask.
        Thread thread = new Thread(new ChatbotSendMessageTask(this, text));
        thread.start();
    }

    /**
     * Posts through ThreadUtil so callers on the background send thread can update the list.
     */
    public void showMessageOnUi(String text, boolean clickable) {
        ThreadUtil.runOnUiThread(new SendMessageRunnable(this, text, clickable));
    }

    public void hideLoading() {
        // The image is null once unbind has cleared the bound views.
        if (animationImg4 != null) {
            animationImg4.setVisibility(View.INVISIBLE);
            typingAnimation.stop();
        }
        wvSelectChat.setVisibility(View.GONE);
        // Re-enables typing in the input box after a reply or failure.
        inputMessage.setFocusableInTouchMode(true);
        inputMessage.setFocusable(true);
    }

    public void showIbmResponse(final MessageIBMData.OutputBean output) {
        ThreadUtil.runOnUiThread(new ApplyOutputRunnable(this, output));
    }

    /**
     * Needs at least two entries in wheelItems: it selects index 1 and copies that entry's text
     * into the input, so a wheel of ["a","b","c"] starts on "b".
     */
    final void showAgentWheel() {
        wvSelectChat.setVisibility(View.VISIBLE);
        wheelAdapter = new ObjectWheelViewAdapter(getActivity(), wheelItems);
        wvSelectChat.setWheelBackground(R.drawable.wheel_colour_bg);
        wvSelectChat.setViewAdapter(wheelAdapter);
        wvSelectChat.setCurrentItem(1);
        inputMessage.setText(wheelItems.get(1).toString());

        wvSelectChat.addChangingListener(new WheelSelectListener(this));
    }

    /**
     * 把输入框的消息显示在UI列表上
     */
    public void refreshMessageList() {
        ThreadUtil.runOnUiThread(new NotifyAdapterRunnable(this));
    }

    private void connectSlack() {
        // Starts a Slack RTM session with the bot token; the reply goes to SlackStartObserver.
        String path = String.format("api/rtm.start?token=%s", SlackConfig.slackBotToken);
        // responseListener is shared by every request method here, so the field holds only the
        // most recently started request's listener.
        responseListener = new SlackStartObserver(this);
        RequestSubscriber subscriber = new RequestSubscriber(responseListener, getActivity(), false);
        ApiClient apiClient = ApiClient.create(SlackConfig.slackBaseUrl);
        apiClient.startSlack(subscriber, path);
    }

    private void callSlackApi(SlackEnum type, Map<String, Object> params) {
        responseListener = new SlackEventObserver(this, type);
        RequestSubscriber subscriber = new RequestSubscriber(responseListener, getActivity(), false);
        ApiClient apiClient = ApiClient.create(SlackConfig.slackBaseUrl);
        // INVITE and INVITE_OTHER hit the same invite endpoint; other enum values send nothing.
        switch (type) {
            case JOIN:
                apiClient.joinSlack(subscriber, params);
                break;
            case INVITE_OTHER:
            case INVITE:
                apiClient.inviteSlack(subscriber, params);
                break;
        }
    }

    /**
     * All calls authenticate with the user token. Choice 1 joins under chatUserName, choice 2
     * invites slackUser to slackChannel, and choice 5 invites every id in invitedUserIds with one
     * request each.
     */
    public void handleChoice(int choice) {
        LogUtils.d("choseHttp", choice + "");
        Map<String, Object> params = new HashMap<>();
        params.put("token", SlackConfig.slackUserToken);
        switch (choice) {
            case 0:
                if (!userNickname.isEmpty()) {
                    params.put("name", userNickname);
                }
                break;
            case 1:
                params.put("name", chatUserName);
                callSlackApi(SlackEnum.JOIN, params);
                break;
            case 2:
                params.put("channel", slackChannel);
                params.put("user", slackUser);
                callSlackApi(SlackEnum.INVITE, params);
                break;
            case 4:
                params.put("channel", slackChannel);
                params.put("user", slackUser);
                break;
            case 5:
                if(null!=invitedUserIds&&invitedUserIds.size()>0){
                    for(String userId:invitedUserIds){
                        // A fresh map per user, so each request carries only its own user id.
                        Map<String, Object> inviteParams = new HashMap<>();
                        inviteParams.put("token", SlackConfig.slackUserToken);
                        inviteParams.put("channel", slackChannel);
                        inviteParams.put("user", userId);
                        callSlackApi(SlackEnum.INVITE_OTHER,inviteParams);
                    }
                }
                break;
        }
    }

    final void openSlackSocket() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(slackUrl).build();
        client.newWebSocket(request, new ChatWebSocketListener(this));
        // shutdown stops the client's executor from taking new work, while tasks already
        // submitted, such as the socket connection, still run.
        client.dispatcher().executorService().shutdown();
    }

    @OnClick({R.id.btn_send, R.id.chatbot_choose, R.id.btn_activity, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                onSendClicked();
                break;
            case R.id.chatbot_choose:
                if (NetworkUtils.isConnected(getActivity())) {
                    // Toggles mode. In live mode it returns to the bot, sending "amy" so the bot
                    // answers, and leaves the Slack chat. In bot mode it posts the live-agent
                    // label as a user bubble and tries to join.
                    if (!isBotMode) {
                        chatbotChoose.setText(getActivity().getResources().getString(R.string.chatbot_choose));
                        sendMessageAsync("amy", needsGreeting);
                        leaveLiveChat();
                    } else {
                        chatbotChoose.setText(getActivity().getResources().getString(R.string.chatbot_choose_amy));
                        addMessage(SlackConfig.liveAgentLabel, "1");
                        joinLiveChat();
                    }
                } else {
                    // No mode change happens while offline.
                    com.blankj.utilcode.util.ToastUtils.showShort(BaseActivity.errorUtils.getNetworkErrorMessage());
                }
                break;
            case R.id.btn_activity:
                inputMessage.setFocusable(true);
                inputMessage.setFocusableInTouchMode(true);
                btngoActivity.setVisibility(View.GONE);
                chatLinearLayout.setVisibility(View.VISIBLE);
                startActivity(new Intent(getActivity(), AimvivaActivity.class));
                break;
        }
    }

    /**
     * Sends the user profile text, a header line, the last six messages and an end marker. With 10
     * messages, indices 4 through 9 are sent; with 4, all of them.
     */
    public void sendChatHistory() {
        sendToSocket(userInfoText);
        sendToSocket("************\u6700\u5f8c\u7684\u804a\u5929\u8a18\u9304***********");
        int size = 6;
        if (messages.size() > size) {
            for (int i = messages.size() - size; i < messages.size(); i++) {
                sendHistoryItem(messages.get(i));
            }
        } else {
            for (Message msg : messages) {
                sendHistoryItem(msg);
            }
        }

        sendToSocket("************UserInfo End***********");
    }

    //send chablot or chat
    public void onSendClicked() {
        String text = inputMessage.getText().toString();
        if (!text.isEmpty()) {
            // Input that trims to exactly "hj" only shows a bubble: nothing is sent and no task is
            // saved.
            if (text.trim().equals("hj")) {
                addMessage(text, "1");
                inputMessage.setText("");
            } else {
                // Text is lowercased and trimmed before routing, so both the bot and the agent
                // receive the normalized form.
                text = text.toLowerCase().trim();
                if (isBotMode) {
                    sendIfValid(text);
                    // Saved after sending so the task attaches to whichever message is now last in
                    // the list.
                    saveTask(text, chatbotQuestType, "");
                } else {
                    sendUserMessage(text);
                    saveTask(text, slackQuestType, "");
                }
            }

        }
    }

    public void sendUserMessage(String text) {
        // A user message resets the waiting flag and idle count. The bubble appears even when no
        // socket is open.
        awaitingResponse = false;
        idleSeconds = 0;
        if (null != chatSocket) {
            // Outgoing text goes through sendToSocket, which escapes it as JSON.
            sendToSocket(text);
        }
        addMessage(text, "1");
        inputMessage.setText("");
    }

    public void sendIfValid(String text) {
        if (inputValidator.isNetworkAvailable()) {
            animationImg4.setVisibility(View.VISIBLE);
            typingAnimation.start();
            // A previous wheel selection is kept only while the wheel is still showing.
            if(wvSelectChat.getVisibility()!=View.VISIBLE){
                selectedChat="";
            }
            btngoActivity.setVisibility(View.GONE);
            sendMessageFromInput();
        }
    }

    public void leaveLiveChat() {
        isLive = false;
        idleSeconds = 0;
        isBotMode = true;
        chatAdapter.setShowFeedback(isBotMode);
        sendToSocket(getResources().getString(R.string.chatbot_leave, userNickname));
    }

    public void joinLiveChat() {
        // Live agents are offered only inside the window from 9:00 to 23:59 passed to the checker;
        // outside it, only a notice is shown.
        if (TimeWindowChecker.isWithinTimeWindow(9, 00, 23, 59)) {
            isLive = true;
            new ChatTimerThread(this).start();
            isBotMode = false;
            chatAdapter.setShowFeedback(isBotMode);
            // The first join in this fragment sends the chat history, and later joins only
            // announce the user again.
            if (isFirstLiveAgent) {
                sendChatHistory();
                isFirstLiveAgent = false;
            } else {
                sendToSocket(getResources().getString(R.string.chatbot_come_in, userNickname));
            }
            addMessage(getResources().getString(R.string.chatbot_live_agents1), "2");
            addMessage(getResources().getString(R.string.chatbot_live_agents2), "2");
            ((BaseActivity) getActivity()).logEvent("LiveCS");
        } else {
            addMessage(getResources().getString(R.string.chatbot_work), "2");
        }
    }

    /**
     * Static, and it takes the input service from the app context, so it works for any view
     * without a fragment.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) com.blankj.utilcode.util.Utils.getApp()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Static, and reset to empty in setupViews.
     */
    public static String lastInputText;
    public static String lastOutputText;

    /**
     * 添加消息到消息列表
     * @param text
     * @param id 消息来源标志
     */
    public void addMessage(String text, String id) {
        // In this class id "1" marks the user's messages and "2" marks bot or system messages.
        Message outMessage = new Message();
        outMessage.setMessage(text);
        outMessage.setId(id);
        messages.add(outMessage);
        refreshMessageList();
    }





    public void sendToSocket(String text) {
        // Builds a Slack RTM message. The id and text pass through Gson, so a text of say "hi"
        // becomes "say \"hi\"" inside the JSON, while the channel is inserted as is. Without an
        // open socket nothing is sent.
        if (null != chatSocket) {
            // user-provided values are JSON-escaped
            String payload = "{\"type\": " + "\"message\"," +
                    "\"id\": " + gson.toJson(String.valueOf(chatUserName)) + "," +
                    "\"channel\": \"" + slackChannel + "\"," +
                    "\"text\": " + gson.toJson(String.valueOf(text)) + "}";
            chatSocket.send(payload);
        }
    }

    public void sendHistoryItem(Message msg) {
        // Any id other than "1" is labeled as the bot.
        if (msg.getId().equals("1")) {
            sendToSocket("user:" + msg.getMessage());
        } else {
            sendToSocket("AMY:" + msg.getMessage());
        }
    }

    public void fetchChannelInfo() {
        UserParameter parameter = new UserParameter();
        // Asks the server for the "cs" channel's invite list; the answer is handled by
        // ChatbotSlackUsersCallback.
        parameter.setChannelType("cs");

        responseListener = new ChatbotSlackUsersCallback(this);
        RequestSubscriber subscriber = new RequestSubscriber(responseListener, getActivity(), false);
        WesuApiClient.getInstance().fetchSlackInviteList(subscriber, parameter);
    }

    private void fetchUserInfo(String id) {
        UserParameter parameter = new UserParameter();
        parameter.setId(id);
        parameter.setLogin_token(BaseActivity.login_token);
        responseListener = new ChatbotUserInfoCallback(this);
        RequestSubscriber subscriber = new RequestSubscriber(responseListener, getActivity(), true);
        WesuApiClient.getInstance().fetchMemberUimInfo(subscriber, parameter);
    }

    public void setUserInfo(UserInfo userInfo) {
        // Keeps the profile as formatted text; sendChatHistory sends it first to the agent.
        userInfoText = UserInfo.formatForAgent(userInfo);
        LogUtils.d(userInfoText);
    }

    public void initCallback() {
        messageCallback = new ChatbotLikeListener(this);
    }

    /**
     * Records one question with device and user details, attaches the resulting task to the last
     * message and starts pushing tasks upstream. The list must not be empty, since the last
     * element is read without a check.
     */
    final void saveTask(String msg, String fromWhatType, String csName) {
        if (null == taskManager) {
            taskManager = new TasksModel(getActivity());
        }
        TaskBean bean = new TaskBean();
        bean.setCreate_date(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        bean.setUpdate_date("");
        bean.setType(fromWhatType);
        bean.setMem_id(userId);
        bean.setMsg(msg);
        bean.setAaid(PreferenceUtil.getString(getActivity(), "advertising_id", ""));
        bean.setImei(PreferenceUtil.getString(getActivity(), "devId", ""));
        bean.setCS_name(csName);
        bean.setArea_code(PreferenceUtil.getString(getActivity(), "phone_country_code", ""));
        bean.setPhone_no(userPhone);
        bean.setUser_question(userQuestion);
        TaskIBM taskIBM = new TaskIBM(bean);
        TaskIBM task = taskManager.createTask(taskIBM);
        // The bean is put back on the returned task so updateFeedback can edit it later.
        task.setTaskBean(bean);
        messages.get(messages.size() - 1).setTaskIBM(task);
        taskManager.startPushReplication();
    }

    /**
     * itemPosition indexes messages directly. Messages without a task, or whose task has no bean,
     * are skipped.
     */
    public void updateFeedback(int itemPosition, boolean isLike) {
        TaskIBM taskIBM = messages.get(itemPosition).getTaskIBM();
        if(null!=taskIBM){
            TaskBean bean = taskIBM.getTaskBean();
            if(null!=bean) {
                bean.setUpdate_date(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                bean.setFeedback("" + isLike);
                try {
                    taskManager.updateTask(taskIBM);
                    taskManager.startPushReplication();
                } catch (ConflictException e) {
                    e.printStackTrace();
                } catch (DocumentStoreException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("-----onPause-----chatbot");
        // Guests never have their history saved.
        if (null!=messages&&!TextUtils.isEmpty(userId)) {
            for(Message message:messages){
                message.setClick(false);
                // Messages are saved unclicked and with empty tasks, so restored history carries
                // no earlier feedback state.
                message.setTaskIBM(new TaskIBM());
            }
            Gson gson = new Gson();
            OnlineBean onlineBean = null==BaseActivity.dbDao.findOnlineById(userId)?new OnlineBean():BaseActivity.dbDao.findOnlineById(userId);
            onlineBean.id = userId;
            onlineBean.json_str = gson.toJson(messages);
            LogUtils.d(gson.toJson(messages));
            BaseActivity.dbDao.saveOnline(onlineBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the binder's unbind, which sets every bound view field to null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The claim-chat request is cleared once this screen resumes.
        if(AppConfig.isClaimChatRequested){
            AppConfig.isClaimChatRequested = false;
        }
    }
}
