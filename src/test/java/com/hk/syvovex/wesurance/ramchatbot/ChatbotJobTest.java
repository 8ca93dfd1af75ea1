package com.hk.syvovex.wesurance.ramchatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.aimviva.AimvivaActivity;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat: the assistant (conversation replacement) answers, offers its wheel, button and
 * like / dislike; live chat moves the talk to the Slack replacement, where an agent reads the last
 * messages and answers; the plan screen opens the plan chat.
 */
@RunWith(AppTestRunner.class)
public class ChatbotJobTest {
    private TimeZone zone;

    @Before
    public void setUp() {
        TestApp.servers();
        zone = TimeZone.getDefault();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A zone in which the local time now is the given hour (one per test: guests' channels are named by the second). */
    private static void localHour(int hour) {
        long day = 24L * 3600 * 1000;
        long offset = ((hour * 3600L * 1000 - System.currentTimeMillis() % day) % day + day) % day;
        if (offset > day / 2) {
            offset -= day;
        }
        long minutes = offset / 60000;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)));
    }

    /** An agent of the Slack replacement, on its own real-time connection. */
    static final class Agent extends WebSocketListener {
        final List<JsonObject> frames = new CopyOnWriteArrayList<>();
        WebSocket socket;

        Agent(String token) throws Exception {
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
            String base = System.getProperty("wesurance.url.slack");
            try (Response r = client.newCall(new Request.Builder().url(base + "api/rtm.connect?token=" + token).build()).execute()) {
                JsonObject o = JsonParser.parseString(r.body().string()).getAsJsonObject();
                socket = client.newWebSocket(new Request.Builder().url(o.get("url").getAsString()).build(), this);
            }
            for (int i = 0; i < 250 && frames.isEmpty(); i++) {
                Thread.sleep(20); // until the server's hello: the agent is connected
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            frames.add(JsonParser.parseString(text).getAsJsonObject());
        }

        boolean heard(String text) {
            for (JsonObject f : frames) {
                if (f.has("text") && f.get("text").getAsString().equals(text)) {
                    return true;
                }
            }
            return false;
        }

        String channel() {
            for (JsonObject f : frames) {
                if (f.has("type") && f.get("type").getAsString().equals("channel_joined")) {
                    return f.getAsJsonObject("channel").get("id").getAsString();
                }
            }
            return null;
        }
    }

    private static boolean shows(Ram_ChatbotActivity a, String id, String text) {
        for (Message m : a.messages) {
            if (id.equals(m.getId()) && text.equals(m.getMessage())) {
                return true;
            }
        }
        return false;
    }

    private static void say(Ram_ChatbotActivity a, String text) {
        a.inputMessage.setText(text);
        click(a.btnSend);
    }

    /** A click; the looper then runs, so Butter Knife's debounce lets the next click through. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The chat's Slack channel is set up (agents invited): the chooser is offered a second later. */
    private static boolean channelReady(Ram_ChatbotActivity chat) {
        return TestApp.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return !chat.chatbotChoose.isSelected();
        }, 10000);
    }

    @Test
    public void assistantAnswersThenLiveAgentTakesOverWithTheLastMessages() throws Exception {
        localHour(12);
        Agent amy = new Agent("xoxp-agent-cs01");
        final Ram_ChatbotActivity chat = (Ram_ChatbotActivity) TestApp.start(
                new Intent(RuntimeEnvironment.getApplication(), Ram_ChatbotActivity.class));

        assertTrue(TestApp.idleUntil(() -> shows(chat, "2", "Hi GuestA, I'm Amy, your Wesurance assistant."), 10000));
        say(chat, "Travel cover?");
        assertTrue(TestApp.idleUntil(() -> chat.messages.size() >= 4 && chat.messages.get(3).isClick(), 10000));
        assertEquals("Travel cover?", chat.messages.get(2).getMessage());

        assertTrue(channelReady(chat));
        assertTrue(TestApp.idleUntil(() -> amy.channel() != null, 5000));
        assertEquals(chat.slackChannel, amy.channel());

        click(chat.chatbotChoose);
        assertTrue(TestApp.idleUntil(() -> amy.heard("************UserInfo End***********"), 10000));
        assertTrue(amy.heard("user:Travel cover?"));
        assertTrue(amy.heard("user:Live Chat"));

        JsonObject reply = new JsonObject();
        reply.addProperty("type", "message");
        reply.addProperty("channel", amy.channel());
        reply.addProperty("text", "Hello, Amy from customer service here.");
        amy.socket.send(reply.toString());
        assertTrue(TestApp.idleUntil(() -> shows(chat, "3", "Hello, Amy from customer service here."), 10000));
        assertEquals("Amy", chat.messages.get(chat.messages.size() - 1).getName());

        say(chat, "I lost my bag");
        assertTrue(TestApp.idleUntil(() -> amy.heard("i lost my bag"), 10000));
        chat.finish();
    }

    private static Ram_ChatbotActivity openChat() {
        final Ram_ChatbotActivity chat = (Ram_ChatbotActivity) TestApp.start(
                new Intent(RuntimeEnvironment.getApplication(), Ram_ChatbotActivity.class));
        assertTrue(TestApp.idleUntil(() -> chat.messages.size() >= 2, 10000));
        return chat;
    }

    @Test
    public void claimOffersAWheelCampaignAButtonAndALikeIsKept() throws Exception {
        localHour(13);
        final Ram_ChatbotActivity chat = openChat();
        say(chat, "I want to make a claim");
        assertTrue(TestApp.idleUntil(() -> chat.wvSelectChat.getVisibility() == View.VISIBLE, 10000));
        assertEquals("Personal accident", chat.inputMessage.getText().toString());
        final int answered = chat.messages.size() + 2;
        click(chat.btnSend);
        assertTrue(TestApp.idleUntil(() -> chat.messages.size() == answered && chat.messages.get(answered - 1).isClick(), 10000));
        assertTrue(chat.messages.get(answered - 1).getMessage().startsWith("Thanks. Download the claim form"));

        // like the answer: the row goes and the answer's task holds the feedback
        chat.recyclerView.measure(0, 0);
        chat.recyclerView.layout(0, 0, 1080, 10000);
        View row = chat.recyclerView.getLayoutManager().findViewByPosition(answered - 1);
        click(row.findViewById(R.id.chatbot_img_like));
        assertEquals(View.GONE, row.findViewById(R.id.ll_like).getVisibility());
        assertEquals("true", new Gson().toJsonTree(chat.messages.get(answered - 1).getTaskIBM().getTaskBean())
                .getAsJsonObject().get("feedback").getAsString());

        say(chat, "Tell me about the campaign");
        assertTrue(TestApp.idleUntil(() -> chat.btngoActivity.getVisibility() == View.VISIBLE, 10000));
        assertEquals("Join the campaign", chat.btngoActivity.getText().toString());
        assertEquals(View.GONE, chat.chatLinearLayout.getVisibility());
        click(chat.btngoActivity);
        assertEquals(AimvivaActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, chat.chatLinearLayout.getVisibility());
        chat.finish();
    }

    @Test
    public void assistantHandsOverToAnAgentWhenAskedWithinHours() throws Exception {
        localHour(15);
        Agent ben = new Agent("xoxp-agent-cs02");
        final Ram_ChatbotActivity chat = openChat();
        assertTrue(channelReady(chat));
        say(chat, "can I talk to a live agent");
        assertTrue(TestApp.idleUntil(() -> ben.heard("************UserInfo End***********"), 10000));
        assertTrue(ben.heard(" *Connection:* Hybrid_Chatbot"));
        assertTrue(chat.isLiveAgent);
        assertFalse(chat.isBot);
        chat.finish();
    }

    @Test
    public void outsideHoursTheChatStaysWithTheAssistant() throws Exception {
        localHour(3);
        final Ram_ChatbotActivity chat = openChat();
        say(chat, "live agent please");
        assertTrue(TestApp.idleUntil(() -> chat.messages.size() >= 4, 10000));
        TestApp.idleUntil(() -> false, 500);
        assertFalse(chat.isLiveAgent);
        assertTrue(chat.isBot);
        chat.finish();
    }

    @Test
    public void planScreenAsksWhereToChatAndOpensThePlanChat() throws Exception {
        localHour(14);
        Intent plan = new Intent(RuntimeEnvironment.getApplication(), ChoosePlanActivity.class);
        plan.putExtra("product_category_id", "5af419c66c1814274c1b44c8");
        Activity choose = TestApp.start(plan);
        assertEquals("Emma", ((TextView) choose.findViewById(R.id.tv_tra_name)).getText().toString());
        click(choose.findViewById(R.id.rl_travel_chatbot));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        final Ram_ChatbotActivity chat = (Ram_ChatbotActivity) TestApp.follow(choose);
        assertTrue(chat.isChoosePlan);
        assertEquals("Emma", chat.chatbotName.getText().toString());
        assertEquals(View.GONE, chat.chatbotChoose.getVisibility());
        assertEquals(View.VISIBLE, chat.home_noData_ll.getVisibility());
        chat.finish();
    }

    @Test
    public void memberIsIntroducedToTheAgentAndFindsTheTalkAgain() throws Exception {
        localHour(16);
        Agent cathy = new Agent("xoxp-agent-cs03");
        member("55501234", "Ann");
        ActivityController<Ram_ChatbotActivity> screen = Robolectric.buildActivity(Ram_ChatbotActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Ram_ChatbotActivity.class)).setup();
        final Ram_ChatbotActivity chat = screen.get();
        assertTrue(TestApp.idleUntil(() -> shows(chat, "2", "Hi Ann, I'm Amy, your Wesurance assistant."), 10000));
        assertTrue(channelReady(chat));
        click(chat.chatbotChoose);
        assertTrue(TestApp.idleUntil(() -> cathy.heard("************UserInfo End***********"), 10000));
        boolean introduced = false;
        for (JsonObject f : cathy.frames) {
            introduced |= f.has("text") && f.get("text").getAsString().contains(" *Name:* Ann\n *Phone:* +852 55501234");
        }
        assertTrue(introduced);

        // the talk is kept for the member and shown again, without a new greeting
        int said = chat.messages.size();
        screen.pause();
        final Ram_ChatbotActivity again = (Ram_ChatbotActivity) TestApp.start(
                new Intent(RuntimeEnvironment.getApplication(), Ram_ChatbotActivity.class));
        TestApp.idleUntil(() -> false, 500);
        assertEquals(said, again.messages.size());
        assertTrue(shows(again, "1", "Live Chat"));
        again.finish();
        chat.finish();
    }

    @Test
    public void agentsReplyFromTheSocketsThreadIsAddedOnTheUiThread() throws Exception {
        localHour(17);
        final Ram_ChatbotActivity chat = openChat();
        chat.isBot = false;
        chat.slackChannel = "C0LIVE";
        chat.invitedUsers = new ArrayList<>();
        int before = chat.messages.size();
        TestApp.agentSays(new ChatWebSocketListener(chat), "C0LIVE", "Hello from CS");
        assertEquals(before, chat.messages.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(chat, "3", "Hello from CS"));
        chat.finish();
    }

    /** A member registered and logged in on the backend replacement, stored as the app stores them. */
    private static void member(String phone, String nickname) throws Exception {
        JsonObject number = new JsonObject();
        number.addProperty("phone_country_code", "852");
        number.addProperty("phone", phone);
        JsonObject sent = post("user/sendPhoneVeriCode/", number);
        JsonObject verify = number.deepCopy();
        verify.addProperty("ver_code", stubs.backend.BackendServer.lastCode("852", phone));
        post("user/compareVeriCode/", verify);
        JsonObject user = number.deepCopy();
        user.addProperty("pwd", "123456");
        user.addProperty("session_token", sent.getAsJsonObject("data").get("session_token").getAsString());
        user.addProperty("nickname", nickname);
        user.addProperty("indvaeskey", "0123456789ABCDEF");
        String id = post("user/register/", user).getAsJsonObject("data").get("id").getAsString();
        JsonObject login = number.deepCopy();
        login.addProperty("pwd", "123456");
        JsonObject data = post("user/login/", login).getAsJsonObject("data");
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtil.putString(app, "user_id", id);
        PreferenceUtil.putString(app, "login_token", data.get("login_token").getAsString());
        UserModel model = new UserModel();
        model.id = id;
        model.nickname = nickname;
        model.phone = phone;
        new LocalDatabase(app);
        LocalDatabase.dbUtils.saveOrUpdate(model);
    }

    private static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wesurance.url.backend") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
