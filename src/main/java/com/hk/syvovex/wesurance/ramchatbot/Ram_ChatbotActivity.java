/*
 * Runs the customer-service chat screen, where the user talks either to an automated bot or,
 * inside a daily time window, to a live agent reached through Slack. initChatbot reads the stored
 * user and sets up the RecyclerView over the shared messages list. It then starts the Slack
 * connection, requests user and channel data, and either restores a saved conversation or sends an
 * opening request. Text typed by the user goes through sendMessageInput to the bot path
 * (sendPending, then sendRequest on a worker thread), the Slack path (sendWs over the WebSocket),
 * or both while isLiveAgent is set; each addMessage appends to messages and posts an adapter
 * refresh to the UI thread. Each question is also saved as a task through TasksModel and pushed by
 * replication, and feedback later updates that task by message index. Flags isBot, isLiveAgent and
 * isFirstLive choose the path; onPause stores the conversation, and onDestroy announces leaving
 * and closes the socket.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.hk.syvovex.wesurance.adapter.ObjectWheelViewAdapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.ApiClient;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.insurance2.aimviva.AimvivaActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.db.OnlineBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;
import com.hk.syvovex.wesurance.ramchatbot.modle.MessageIBMData;
import com.hk.syvovex.wesurance.ramchatbot.modle.SlackEnum;
import com.hk.syvovex.wesurance.ramchatbot.modle.TaskBean;
import com.hk.syvovex.wesurance.ramchatbot.modle.TaskIBM;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserInfo;
import com.hk.syvovex.wesurance.ramchatbot.modle.UserParameter;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarItem;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarPicker;
import com.hk.syvovex.wesurance.ramchatbot.utils.NetworkHelper;
import com.hk.syvovex.wesurance.ramchatbot.utils.SlackConfig;
import com.hk.syvovex.wesurance.ramchatbot.utils.TasksModel;
import com.hk.syvovex.wesurance.ramchatbot.utils.TimeWindowChecker;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.DateUtils;
import com.hk.syvovex.wesurance.util.MemberUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.view.CircleImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONObject;

import utils.wheel.widget.WheelView;

/*
Main Chatbot Activity
 */
public class Ram_ChatbotActivity extends BaseActivity {
    ChatbotAdapter chatbotAdapter;
    @Bind(R.id.title_back) ImageView titleBack;
    @Bind(R.id.title_back_img) ImageView titleBack_1;
    @Bind(R.id.title_tv) TextView title_tv;
    @Bind(R.id.recycler_view) RecyclerView recyclerView;
    List<String> invitedUsers;
    @Bind(R.id.wv_select_chat) WheelView wvSelectChat;
    @Bind(R.id.wheeLinearLayout) LinearLayout wheeLinearLayout;
    @Bind(R.id.btn_activity) Button btngoActivity;
    @Bind(R.id.btnLinearLayout) LinearLayout btnLinearLayout;
    @Bind(R.id.animation4) ImageView animationImg4;
    @Bind(R.id.textSpace) TextView textSpace;
    @Bind(R.id.message) EditText inputMessage;
    @Bind(R.id.btn_send) AppCompatImageButton btnSend;
    @Bind(R.id.chatLinearLayout) LinearLayout chatLinearLayout;
    @Bind(R.id.acHead) CircleImageView acHead;
    @Bind(R.id.chatbot_name) TextView chatbotName;
    @Bind(R.id.chatbot_choose) Button chatbotChoose;
    @Bind(R.id.tv_chatbot_work) TextView tvChatbotWork;
    @Bind(R.id.tv_chatbot_work_2) TextView tvChatbotWork2;
    @Bind(R.id.home_noData_ll) LinearLayout home_noData_ll;
    /**
     * Static, so these values are shared by every instance; initChatbot resets both to empty each
     * time the screen is created.
     */
    public static String sexSelection;
    public static String chatbotSessionId;
    private Context context;
    private ObjectWheelViewAdapter wheelAdapter;
    /**
     * Every send checks this for null, so Slack text is dropped without error until a socket has
     * been stored here.
     */
    WebSocket webSocket;
    String slackChannel;
    String slackUserId;
    /**
     * Shared with chatbotAdapter. Restoring a saved session replaces this reference, so the
     * adapter must be handed the new list, as initChatbot does with setMessages.
     */
    ArrayList<Message> messages;
    /**
     * True until the first request is sent; sendPending passes it on as the first flag, which lets
     * the opening request go out with empty input.
     */
    boolean isNewSession;
    public String nickname = "";
    String serviceType = "CS";
    public String agentName = "Amy";
    String lastInput = "";
    public List<String> options;
    public OnNextListener onNextListener;
    public static UserModel currentUser;
    String workspaceId;
    LinearLayoutManager layoutManager;
    public AnimationDrawable animationDrawable;
    String username;
    String password;
    private String slackName;
    public String pendingFormLink = "";
    private String chatbotInfo;
    private NetworkHelper networkHelper;
    public String lastMessage = "";
    public String lastAnswer = "";
    List<Object> wheelItems;
    private String phone;
    String pendingContent = "";
    private String lastActivity = "";
    public Gson gson = new Gson();
    String webSocketUrl;
    boolean waitingReply = false;
    boolean isBot = true;
    /**
     * The user info and recent history go to the agent only on the first live start; later starts
     * send just a come-in notice.
     */
    private boolean isFirstLive = true;
    private String chatbotQuestType = "chatbot_quest";
    String chatbotAnsType = "chatbot_ans";
    private String slackQuestType = "slack_quest";
    String slackAnsType = "slack_ans";
    private String userId;
    String userQuestion = "";
    com.ibm.watson.developer_cloud.conversation.v1.model.Context watsonContext = null;
    boolean isChoosePlan = false;
    private AvatarItem avatarItem = null;
    int messageIndex = 0;
    String planInput = "";
    boolean isLiveAgent = false;
    boolean isLiveSwitched = false;
    Handler messageHandler = new ActivityMessageHandler(this);
    int waitCount = 0;
    public List<String> channelNames;
    /**
     * Set together with a new ActivityTimerThread when a live session starts, and cleared in
     * switchToBot and onDestroy.
     */
    boolean isActive = true;
    String slackUserName;
    private OnFeedbackListener feedbackListener;
    List<String> availableNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chatbot_activity_main);
        // Must run after setContentView so the views exist, and before initChatbot, which uses the
        // bound fields at once.
        ButterKnife.bind(this);
        application.addPrimaryActivity(this);
        logEvent("CS");
        initChatbot();
    }

    private void initChatbot() {
        // Set the title
        title_tv.setText(getResources().getString(R.string.menu_cs));

        // A non-empty user_id means a signed-in user. Their nickname has spaces replaced by
        // hyphens ("Ann Lee" becomes "Ann-Lee"), and when a phone is stored, slackName becomes
        // nickname_phone.
        userId = PreferenceUtil.getString(this, "user_id", null);
        if (!TextUtils.isEmpty(userId)){
            currentUser = dbDao.findUserById(userId);
            if (currentUser.nickname != null) {
                nickname = currentUser.nickname.trim().replace(" ", "-");
            }
            if (currentUser.phone != null) {
                slackName = nickname + "_" + currentUser.phone;
                phone = currentUser.phone;
            }

        } else {
            // Guests get the current time in yyyyMMddHHmmss form appended to their name, so names
            // differ from one second to the next.
            slackName = "GuestA" + "_" + DateUtils.format(new Date(), "yyyyMMddHHmmss");
            nickname = "GuestA";
        }

        wvSelectChat.setVisibility(View.GONE);

        sexSelection = "";
        chatbotSessionId = "";
        context = this;
        username = context.getString(R.string.conversation_username);
        password = context.getString(R.string.conversation_password);
        workspaceId = context.getString(R.string.workspace_id);

        messages = new ArrayList<Message>();
        options = new ArrayList<String>();
        availableNames = new ArrayList<String>();

        initFeedbackListener();
        chatbotAdapter = new ChatbotAdapter(this, messages, feedbackListener);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(chatbotAdapter);
        animationImg4.setImageResource(R.drawable.frame_anim4);
        animationImg4.setVisibility(View.INVISIBLE);
        // The cast requires frame_anim4 to be an animation-list drawable; the send paths start it
        // and hideLoading stops it.
        animationDrawable = (AnimationDrawable) animationImg4.getDrawable();



        chatbotChoose.setTextColor(getResources().getColor(R.color.product_txt));
        chatbotChoose.setSelected(true);
        // addOnLayoutChangeListener exists only from API 11, which is why the call is guarded.
        if (Build.VERSION.SDK_INT >= 11) {
            recyclerView.addOnLayoutChangeListener(new ScrollHelperHolder(this));
        }
        inputMessage.setText("");
        isNewSession = true;
        networkHelper = new NetworkHelper(this);
        // The Slack connection, user data and channel info are all requested asynchronously. Their
        // callbacks arrive later, and nothing below waits for them.
        connectSlack();
        if (!TextUtils.isEmpty(userId)){
            loadUserData(userId);
        }

        loadChannelInfo();

        // Plan mode is entered through the isChoosePlan extra. It picks an avatar from
        // chatbot_tag, hides the bot/live toggle and builds planInput from the product title.
        isChoosePlan = getIntent().getBooleanExtra("isChoosePlan", false);
        if (isChoosePlan) {
            avatarItem = AvatarPicker.loadAvatar(getIntent().getIntExtra("chatbot_tag", 0), this, chatbotName, acHead);
            chatbotChoose.setVisibility(View.GONE);
            tvChatbotWork2.setText("\uff08HKT\uff0909:00 - 24:00");
            tvChatbotWork.setVisibility(View.VISIBLE);
            title_tv.setText(getResources().getString(R.string.chatbot_plan_title));
            String product = getIntent().getStringExtra("product");
            planInput = getResources().getString(R.string.chatbot_plan_input);
            // For example, a template "Ask about {product}" and a product titled Travel give "Ask
            // about Travel".
            planInput = planInput.replace("{product}", MemberUtils.getProductTitle(this, product));
            addGroupList(this);
        }

        // Outside plan mode, a signed-in user's saved conversation is restored from the local
        // online record. With no record, or for a guest, an opening request is sent instead.
        if (!isChoosePlan) {
            home_noData_ll.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(userId)){
                Gson gson = new Gson();
                OnlineBean online = dbDao.findOnlineById(userId);
                if (online != null && online.json_str != null) {
                    LogUtils.d(online.json_str);
                    // ChatMessageListType supplies the generic list type that Gson needs to
                    // rebuild the message list from JSON.
                    messages = gson.fromJson(online.json_str, new ChatMessageListType(this).getType());
                    chatbotAdapter.setMessages(messages);
                    isNewSession = false;
                } else {
                    sendPending();
                }
            } else {
                sendPending();
            }
        } else {
            home_noData_ll.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends the text currently in inputMessage to the bot. In a new session the input may be empty
     * and is sent unchanged. Otherwise, text that isValidString rejects shows a toast and stops.
     * Accepted text in an ongoing session is first added to the chat as a user message (type 1).
     */
    private void sendPending() {
        String input = inputMessage.getText().toString().trim();
        // Captured before the flag is cleared below, so sendRequest still learns that this was the
        // opening request.
        final boolean first = isNewSession;
        if (isNewSession || !networkHelper.isValidString(input)) {
            if (isNewSession) {
                Message newMessage = new Message();
                newMessage.setMessage(input);
                newMessage.setId("100");
                isNewSession = false;
            } else {
                Toast.makeText(this, "Enter Message", Toast.LENGTH_LONG).show();
                isNewSession = false;
                return;
            }
        } else {
            addMessage(input, "1");
        }
        refreshMessages();
        sendRequest(input, first);
        inputMessage.setText("");
        isNewSession = false;
    }

    /**
     * A new thread runs the request on each call. The connection check only hides the loading
     * indicator and adds an offline notice; it does not stop the thread from starting.
     */
    public void sendRequest(final String input, final boolean first) {
        if (!NetworkUtils.isConnected(this)) {
            hideLoading();
            addMessage(getString(R.string.dialog_mobile_net_context), "2");

        }
        new Thread(new WatsonMessageTask(this, input)).start();

    }

    /**
     * May be called from a worker thread, because the message is added through runOnUiThread.
     */
    public void showResponse(final String result, final boolean feedback)
    {
        runOnUiThread(new AddMessageTask(this, result, feedback));

    }

    /**
     * Each view is null-checked because the fields are nulled by unbind in onDestroy. Besides
     * stopping the animation and hiding the wheel, this re-enables typing into inputMessage.
     */
    public void hideLoading() {
        if(animationImg4 != null) {
            animationImg4.setVisibility(View.INVISIBLE);
            animationDrawable.stop();
        }

        if( wvSelectChat!=null) {
            wvSelectChat.setVisibility(View.GONE);
        }
        if (inputMessage != null) {
            inputMessage.setFocusableInTouchMode(true);
            inputMessage.setFocusable(true);
        }
    }

    public void showOutput(final MessageIBMData.OutputBean output) {
        runOnUiThread(new OutputBeanTask(this, output));
    }

     /**
      * wheelItems must hold at least two entries, since item 1 is preselected and its text copied
      * into the input box. Each call adds one more changing listener to the same wheel.
      */
     final void showWheel() {
        wvSelectChat.setVisibility(View.VISIBLE);

        wheelAdapter = new ObjectWheelViewAdapter(this, wheelItems);
        wvSelectChat.setWheelBackground(R.drawable.wheel_colour_bg);
        wvSelectChat.setViewAdapter(wheelAdapter);
        wvSelectChat.setCurrentItem(1);
        inputMessage.setText(wheelItems.get(1).toString());
         wvSelectChat.addChangingListener(new WheelChangeListener(this));
    }



    /**
     * The refresh runs on the UI thread whatever thread calls this, so addMessage may be called
     * from any thread.
     */
    public void refreshMessages() {
        runOnUiThread(new RefreshAdapterTask(this));
    }

    /**
     * Calls Slack's rtm.connect with the bot token; the reply goes to SlackStartCallback.
     */
    private void connectSlack() {
        String token = SlackConfig.slackBotToken;
        String url = "api/rtm.connect?token=" + token;
        // onNextListener is one field that every request overwrites. Each RequestSubscriber
        // receives the listener when it is created, so overlapping requests still keep their own
        // callback.
        onNextListener = new SlackStartCallback(this);
        ApiClient.create(SlackConfig.slackBaseUrl)
                .startSlack(new RequestSubscriber(onNextListener, this, false), url);
    }

    /**
     * Only JOIN, INVITE and INVITE_OTHER make a call; any other type sets the listener and sends
     * nothing.
     */
    private void sendSlackRequest(final SlackEnum type, Map<String, Object> map) {
        onNextListener = new SlackEventListener(this, type);
        ApiClient apiClient = ApiClient.create(SlackConfig.slackBaseUrl);
        switch (type) {
            case JOIN:
                apiClient.joinSlack(new RequestSubscriber(onNextListener, this, false), map);
                break;
            case INVITE:
            case INVITE_OTHER:
                apiClient.inviteSlack(new RequestSubscriber(onNextListener, this, false), map);
                break;
            default:
                break;
        }

    }

    /**
     * Action 1 joins using slackName, action 2 invites slackUserId to slackChannel, and action 5
     * sends a separate invite for each entry in invitedUsers. Every map carries the Slack user
     * token.
     */
    public void handleSlackAction(int action) {
        LogUtils.d("choseHttp", action + "");
        Map<String, Object> map = new HashMap<>();
        map.put("token", SlackConfig.slackUserToken);
        switch (action) {
            case 0:
                if (!nickname.isEmpty()) {
                    map.put("name", nickname);
                }
                break;
            case 1:
                map.put("name", slackName);
                sendSlackRequest(SlackEnum.JOIN, map);
                break;
            case 2:
                map.put("channel", slackChannel);
                map.put("user", slackUserId);
                sendSlackRequest(SlackEnum.INVITE, map);
                break;
            case 4:
                map.put("channel", slackChannel);
                map.put("user", slackUserId);
                break;
            case 5:
                // A null or empty invitedUsers list sends no invites.
                if (invitedUsers != null && invitedUsers.size() > 0) {
                    for (String user : invitedUsers) {
                        Map<String, Object> invite = new HashMap<>();
                        invite.put("token", SlackConfig.slackUserToken);
                        invite.put("channel", slackChannel);
                        invite.put("user", user);
                        sendSlackRequest(SlackEnum.INVITE_OTHER, invite);
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * webSocketUrl must already be set. Shutting down the dispatcher's executor stops the client
     * from taking new calls, but it does not close the socket opened just before, which keeps
     * reporting to ChatWebSocketListener.
     */
    final void startWebSocket() {
        final Request request = new Request.Builder()
                .url(webSocketUrl)
                .build();
        OkHttpClient client = new OkHttpClient();
        client.newWebSocket(request, new ChatWebSocketListener(this));
        client.dispatcher().executorService().shutdown();
    }

    @OnClick({R.id.title_back, R.id.btn_activity, R.id.btn_send, R.id.chatbot_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // In plan mode, back brings the existing ChoosePlanActivity forward instead of
                // stacking a new one, and this chat is not finished.
                if (isChoosePlan) {
                    Intent intent = new Intent(this, ChoosePlanActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.btn_activity:
                inputMessage.setFocusable(true);
                inputMessage.setFocusableInTouchMode(true);
                btngoActivity.setVisibility(View.GONE);
                chatLinearLayout.setVisibility(View.VISIBLE);
                startActivity(new Intent(this, AimvivaActivity.class));
                break;
            case R.id.btn_send:
                sendMessageInput();
                break;
            case R.id.chatbot_choose:
                if (NetworkUtils.isConnected(this)) {
                    // Taps are ignored while the button is in its selected state, which
                    // initChatbot sets on creation.
                    if (!chatbotChoose.isSelected()) {
                        isLiveSwitched = false;
                        // A pending live-agent state takes priority. It posts the live-agent
                        // notices, clears isLiveAgent and returns without changing isBot.
                        if (isLiveAgent) {
                            chatbotChoose.setText(getResources().getString(R.string.chatbot_choose_amy));
                            addMessage(SlackConfig.liveAgentLabel, "1");
                            addMessage(getResources().getString(R.string.chatbot_live_agents1), "2");
                            addMessage(getResources().getString(R.string.chatbot_live_agents2), "2");
                            logEvent("LiveCS");
                            isLiveAgent = false;
                            return;
                        }
                        // Otherwise the button toggles between modes. From live chat it sends
                        // "amy" to the bot and switches back; from the bot it starts live chat.
                        if (!isBot) {
                            chatbotChoose.setText(getResources().getString(R.string.chatbot_choose));
                            sendRequest("amy", isNewSession);
                            switchToBot();
                            logEvent("CS");
                        } else {
                            chatbotChoose.setText(getResources().getString(R.string.chatbot_choose_amy));
                            addMessage(SlackConfig.liveAgentLabel, "1");
                            startLiveChat();
                            logEvent("Live CS");
                        }


                    }
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(errorUtils.getNoNetworkMessage());
                }
                break;
        }
    }

    /**
     * Sends the agent an optional connection note, the formatted user info if it has loaded, and a
     * header. It then sends at most the last six messages; with 10 messages, the loop covers
     * indices 4 to 9.
     */
    public void showHistory() {
        if(isLiveAgent) {
            sendWs(" *Connection:* Hybrid_Chatbot" );
        }
        if (!TextUtils.isEmpty(chatbotInfo)){
            sendWs(chatbotInfo);
        }
        sendWs("************\u6700\u5f8c\u7684\u804a\u5929\u8a18\u9304***********");
        if(messages.size()>6) {
            for(int i= messages.size()-6; i<messages.size(); i++) {
                sendHistoryItem(messages.get(i));
            }
        } else {
            for(Message msg : messages) {
                sendHistoryItem(msg);
            }
        }
        sendWs("************UserInfo End***********");

    }

    public void sendMessageInput() {
        String input = inputMessage.getText().toString();
        // Checked before trimming, so whitespace-only input is not caught here.
        if (input.isEmpty()) {
            return;
        }
        // The text "hj" is only shown locally and is never sent to the bot or to Slack. All other
        // text is lowercased and trimmed before routing.
        if(input.trim().equals("hj")) {
            addMessage(input, "1");
            inputMessage.setText("");
        } else {
            input = input.toLowerCase().trim();
            if (isLiveAgent) {
                sendChatMessage(input);
            } else {
                if (isBot) {
                    sendBotMessage(input);
                    // saveTask attaches the task to the last message in the list, which is the
                    // user message just added when the send went through.
                    saveTask(input, chatbotQuestType,"");
                } else {
                    sendSlackMessage(input);
                    saveTask(input, slackQuestType,"");
                }
            }
        }
    }

    /**
     * Used while isLiveAgent is set. The text goes to Slack and, when the network is up and live
     * chat has not been switched, also to the bot. A Slack task is always saved, plus a bot task
     * when the bot is asked.
     */
    public void sendChatMessage(String input) {
        waitingReply = false;
        waitCount = 0;
        if (webSocket != null) {
            sendWs(input);
        }
        // show user input on app
        addMessage(input, "1");
        if (networkHelper.isNetworkAvailable() && !isLiveSwitched) {
            animationImg4.setVisibility(View.VISIBLE);
            animationDrawable.start();
            if (wvSelectChat.getVisibility() != View.VISIBLE ){
                pendingContent = "";

            }
            btngoActivity.setVisibility(View.GONE);

            saveTask(input, chatbotQuestType, "");
            sendRequest(input, false);
            isNewSession = false;
        }
        saveTask(input, slackQuestType, "");
        inputMessage.setText("");
    }

    /**
     * Relays the text to Slack and shows it, with no bot request; the caller saves the task.
     */
    public void sendSlackMessage(String input) {
        waitingReply = false;
        waitCount = 0;
        if (webSocket != null) {
            sendWs(input);
        }
        addMessage(input, "1");
        inputMessage.setText("");
    }

    /**
     * Does nothing when offline. sendPending then reads the text from inputMessage itself, so the
     * lowercased input argument is not what reaches the bot.
     */
    public void sendBotMessage(String input) {
        if (networkHelper.isNetworkAvailable()) {
            animationImg4.setVisibility(View.VISIBLE);
            animationDrawable.start();
            if (wvSelectChat.getVisibility() != View.VISIBLE ){
                pendingContent = "";
            }
            btngoActivity.setVisibility(View.GONE);
            sendPending();

        }
    }

    /**
     * Turns feedback display back on in the adapter and tells the Slack channel the user has left.
     */
    public void switchToBot() {
        isActive = false;
        waitCount  = 0;
        isBot = true;
        chatbotAdapter.setShowFeedback(isBot);
        sendWs(getResources().getString(R.string.chatbot_leave, nickname));
    }

    /**
     * Outside the window, only the off-hours message is posted. Inside it, a new live session
     * starts unless isLiveAgent is already set, and the live-agent notices are posted either way.
     */
    public void startLiveChat() {
        // live agents are only available from 09:00 to 23:59
        if (TimeWindowChecker.isWithinTimeWindow(9, 0, 23, 59) ) {
            if (!isLiveAgent) {
                isActive = true;
                new ActivityTimerThread(this).start();
                isBot = false;
                chatbotAdapter.setAvatarConfig(isBot, isChoosePlan, avatarItem);
                if(isFirstLive) {
                    showHistory();
                    isFirstLive = false;

                } else {
                    sendWs(getResources().getString(R.string.chatbot_come_in, nickname));
                }

            }
            addMessage(getResources().getString(R.string.chatbot_live_agents1), "2");
            addMessage(getResources().getString(R.string.chatbot_live_agents2), "2");
            logEvent("LiveCS");
        } else {
            addMessage(getResources().getString(R.string.chatbot_work), "2");
        }
    }

    /**
     * Same start-up as inside startLiveChat, but without the time check, the avatar update or the
     * notices.
     */
    public void startLiveSession() {
        isActive = true;
        new ActivityTimerThread(this).start();

        isBot = false;

        if(isFirstLive) {
            showHistory();
            isFirstLive = false;

        } else {
            sendWs(getResources().getString(R.string.chatbot_come_in, nickname));
        }
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token.
     */
    public void hideSoftInput(View v){
        InputMethodManager imm = (InputMethodManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (imm != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {

            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Type "1" marks a user message, and any other type is a bot or agent reply; sendHistoryItem
     * labels everything except "1" as AMY.
     */
    public void addMessage(String content, String type){
        Message message = new Message();
        message.setMessage(content);
        message.setId(type);
        messages.add(message);
        refreshMessages();
    }

    public void sendWs(String msg) {
        if(webSocket!=null) {
            // Builds the Slack RTM message JSON by hand. Only the text goes through
            // JSONObject.quote, which adds the surrounding quotes and escapes its content.
            webSocket.send("{\"type\": \"message\",\"id\": \""+slackName+"\",\"channel\": \""+slackChannel+"\",\"text\": "+JSONObject.quote(msg)+"}");
        }
    }

    public void sendHistoryItem(Message item) {
        if (item.getId().equals("1")) {
            sendWs("user:" + item.getMessage());
        } else {
            sendWs("AMY:" + item.getMessage());
        }
    }

    /**
     * Requests the Slack invite list for the cs channel type; UserInfoSlackCallback handles the
     * reply.
     */
    public void loadChannelInfo() {
        UserParameter userParameter = new UserParameter();
        userParameter.setChannelType("cs");
        onNextListener = new UserInfoSlackCallback(this);
        WesuApiClient wesuClient = WesuApiClient.getInstance();
        wesuClient.fetchSlackInviteList(new RequestSubscriber(onNextListener, this, false), userParameter);
    }

    /**
     * Uses the member id and the login_token inherited from the base activity; the reply goes to
     * UserDataCallback.
     */
    private void loadUserData(String memberId) {
        UserParameter userParameter = new UserParameter();
        userParameter.setId(memberId);
        userParameter.setLogin_token(login_token);
        onNextListener = new UserDataCallback(this);
        WesuApiClient wesuClient = WesuApiClient.getInstance();
        wesuClient.fetchMemberUimInfo(new RequestSubscriber(onNextListener, this, true), userParameter);
    }

    public void setUserInfo(UserInfo user) {
        // showHistory sends this text to the agent, so it reaches the agent only if it is stored
        // before the first live start.
        chatbotInfo = UserInfo.formatForAgent(user);
        LogUtils.d(chatbotInfo);
    }

    public void initFeedbackListener() {
        feedbackListener = new FeedbackListenerImpl(this);
    }

    private TasksModel tasksModel;

    /**
     * messages must not be empty, because the created task is attached to the last message so that
     * feedback can later find it by index. Each call also starts a push replication.
     */
    final void saveTask(final String content, String type, String sender) {
        if (tasksModel == null) {
            tasksModel = new TasksModel(this);
        }
        TaskBean taskLocal = new TaskBean();
        taskLocal.setCreate_date(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
        taskLocal.setUpdate_date("");
        taskLocal.setType(type);
        taskLocal.setMem_id(userId);
        taskLocal.setMsg(content);
        taskLocal.setAaid(PreferenceUtil.getString(this, "advertising_id", ""));
        taskLocal.setImei(PreferenceUtil.getString(this, "devId", ""));
        taskLocal.setCS_name(sender);
        taskLocal.setArea_code(PreferenceUtil.getString(this, "phone_country_code", ""));
        taskLocal.setPhone_no(phone);
        taskLocal.setUser_question(userQuestion);

        TaskIBM taskLocalIBM = new TaskIBM(taskLocal);
        TaskIBM task = tasksModel.createTask(taskLocalIBM);
        // The task kept on the message carries this bean, which updateFeedback later edits.
        task.setTaskBean(taskLocal);
        messages.get(messages.size()-1).setTaskIBM(task);
        tasksModel.startPushReplication();
    }

    /**
     * index is a position in messages. Feedback is stored as the string "true" or "false".
     * Messages with no task, or with a task that has no bean, are skipped, and store errors are
     * printed and then ignored.
     */
    public void updateFeedback(int index, boolean feedback) {
        TaskIBM taskIBM = messages.get(index).getTaskIBM();
        if (taskIBM != null) {
            TaskBean taskBean = taskIBM.getTaskBean();
            if (taskBean != null) {
                taskBean.setUpdate_date(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                taskBean.setFeedback("" + feedback);
                try {
                    tasksModel.updateTask(taskIBM);
                    tasksModel.startPushReplication();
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
        // Saves only for signed-in users outside plan mode, as JSON in the online record keyed by
        // user id. Click states are cleared and tasks replaced by empty ones first, which changes
        // the live list as well as the saved copy.
        if (messages != null && !TextUtils.isEmpty(userId) && !isChoosePlan) {
            for (Message message : messages) {
                message.setClick(false);
                message.setTaskIBM(new TaskIBM());
            }
            Gson gson = new Gson();
            OnlineBean online ;
            if (dbDao.findOnlineById(userId) == null){
                online = new OnlineBean();
            } else {
                online = dbDao.findOnlineById(userId);
            }
            online.id = userId;
            online.json_str = gson.toJson(messages);
            LogUtils.d(gson.toJson(messages));
            dbDao.saveOnline(online);
        }
    }

    /**
     * Only when a socket exists: it tells the channel the user has left in plan mode or live chat,
     * then closes with normal-closure code 1000.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(webSocket!=null) {
            isActive = false;
            waitCount  = 0;
            if (isChoosePlan || !isBot) {
                sendWs(getResources().getString(R.string.chatbot_leave, nickname));
            }
            webSocket.close(1000, "Goodbye");
        }

        if (messageHandler != null) {
            messageHandler = null;
        }
        // The bound fields are nulled here, which is why hideLoading checks each view for null.
        ButterKnife.unbind(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.isClaimChatRequested) {
            // The claim-chat request is cleared each time this screen resumes.
            AppConfig.isClaimChatRequested = false;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the title back button but without SINGLE_TOP; returning true stops the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isChoosePlan) {
                Intent intent = new Intent(this, ChoosePlanActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
