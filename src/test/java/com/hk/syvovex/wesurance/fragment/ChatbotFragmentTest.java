package com.hk.syvovex.wesurance.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.hk.syvovex.wesurance.AppTestRunner;
import com.hk.syvovex.wesurance.TestApp;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** The chat tab of the older home: a live agent's reply from the socket. */
@RunWith(AppTestRunner.class)
public class ChatbotFragmentTest {

    @Test
    public void agentsReplyFromTheSocketsThreadIsAddedOnTheUiThread() throws Exception {
        TestApp.servers();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatbotFragment chat = new ChatbotFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        chat.isBotMode = false;
        chat.slackChannel = "C0LIVE";
        chat.invitedUserIds = new ArrayList<>();
        int before = chat.messages.size();
        TestApp.agentSays(new ChatWebSocketListener(chat), "C0LIVE", "Hello from CS");
        assertEquals(before, chat.messages.size());
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        for (Message m : chat.messages) {
            shown |= "3".equals(m.getId()) && "Hello from CS".equals(m.getMessage());
        }
        assertTrue(shown);
    }
}
