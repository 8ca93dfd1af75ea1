package com.lorvara.apiwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.Http;
import stubs.lorvara.LorvaraServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LorvaraSessionDataTest {

    /** Records what the session hands to its callback. */
    private static class Result implements Callback {
        String sessionId;
        Throwable error;
        boolean done;

        @Override
        public void onSuccess(String sessionId) {
            this.sessionId = sessionId;
            done = true;
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
            done = true;
        }
    }

    private String setting;

    @Before
    public void startServer() throws Exception {
        setting = System.getProperty("lorvara.url.session");
        System.setProperty("lorvara.url.session", LorvaraServer.start(0) + "api/v2.0/session");
    }

    /** Puts back the setting the other tests' servers made, if any. */
    @After
    public void restoreSetting() {
        if (setting == null) {
            System.clearProperty("lorvara.url.session");
        } else {
            System.setProperty("lorvara.url.session", setting);
        }
    }

    private static Result initialize(String apiKey) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Result result = new Result();
        new LorvaraSession(context, apiKey, result).initialize();
        // The request runs on the session's own thread; its answer is posted to the main looper.
        for (int i = 0; i < 500 && !result.done; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer from the session server", result.done);
        return result;
    }

    /** The library's own call, as an app embedding it makes it. */
    @Test
    public void initializeHandsTheNewSessionIdToTheCallback() throws Exception {
        Result result = initialize("pk-test");

        assertNotNull(result.sessionId);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(LorvaraSession.getDeviceId(context), LorvaraServer.deviceOf(result.sessionId));
    }

    @Test
    public void aRefusedRequestReachesOnErrorWithItsStatus() throws Exception {
        Result result = initialize("");

        assertTrue(result.error instanceof LorvaraApiException);
        assertTrue(result.error.getMessage().startsWith("401 : "));
    }

    @Test
    public void aSuccessWithoutSessionIdReachesOnError() throws Exception {
        HttpServer server = Http.serve(0, exchange -> {
            Http.sendJson(exchange, 200, new JsonObject());
            exchange.close();
        });
        try {
            System.setProperty("lorvara.url.session", Http.base(server));
            Result result = initialize("pk-test");

            assertTrue(result.error instanceof JSONException);
        } finally {
            server.stop(0);
        }
    }
}
