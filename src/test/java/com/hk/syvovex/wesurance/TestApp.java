package com.hk.syvovex.wesurance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.WebSocketListener;

/**
 * What the host does for the app in tests and in the start command: the servers of stubs/ running
 * with the app's URL settings pointed at them, activities started from their intents as Android
 * starts them, the main looper run while background requests finish.
 */
public final class TestApp {

    private static final List<Activity> OPENED = new ArrayList<>();

    private TestApp() {
    }

    /** Opens the screen with the intent, as the host starts it, and keeps it for {@link #closeAll}. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        OPENED.add(activity);
        return activity;
    }

    /**
     * The screens stay subscribed to the app-wide event bus, recreated ones too: a test's @After
     * lets go of them, and the next test gets a new default bus.
     */
    public static void closeAll() {
        for (Activity a : OPENED) {
            if (EventBus.getDefault().isRegistered(a)) {
                EventBus.getDefault().unregister(a);
            }
        }
        OPENED.clear();
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An agent's text frame in the given Slack channel, handed to the listener on a thread of its own, as the socket does. */
    public static void agentSays(WebSocketListener listener, String channel, String text) throws InterruptedException {
        Thread socket = new Thread(() -> listener.onMessage(null,
                "{\"type\":\"message\",\"channel\":\"" + channel + "\",\"user\":\"U1\",\"text\":\"" + text + "\"}"));
        socket.start();
        socket.join();
    }

    /** Clicks, then lets ButterKnife's click guard open again. */
    public static void click(View v) {
        v.performClick();
        idle();
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void await(Callable<Boolean> condition) {
        if (!idleUntil(condition, 15000)) {
            throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The next screen the activity starts, skipping any other (such as a home restart). */
    public static Intent next(Activity a, Class<?> screen) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    public static String pref(String name) {
        return PreferenceUtil.getString(RuntimeEnvironment.getApplication(), name, null);
    }

    /** Posts a JSON body to the backend replacement, as the app does, and returns its answer. */
    public static JsonObject post(String path, JsonObject body) throws IOException {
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

    /** A Hong Kong phone number, as the app sends it. */
    public static JsonObject phone(String phone) {
        JsonObject o = new JsonObject();
        o.addProperty("phone_country_code", "852");
        o.addProperty("phone", phone);
        return o;
    }

    public static JsonObject login(String phone, String pin) {
        JsonObject o = phone(phone);
        o.addProperty("pwd", pin);
        return o;
    }

    /** Registers a user straight on the backend replacement (AES key 0123456789ABCDEF); returns the user id. */
    public static String register(String phone, String pin) throws IOException {
        JsonObject sent = post("user/sendPhoneVeriCode/", phone(phone));
        JsonObject verify = phone(phone);
        verify.addProperty("ver_code", stubs.backend.BackendServer.lastCode("852", phone));
        post("user/compareVeriCode/", verify);
        JsonObject user = login(phone, pin);
        user.addProperty("session_token", sent.getAsJsonObject("data").get("session_token").getAsString());
        user.addProperty("nickname", "Ann");
        user.addProperty("indvaeskey", "0123456789ABCDEF");
        return post("user/register/", user).getAsJsonObject("data").get("id").getAsString();
    }

    /** Logs the user in on the backend and stores what a log-in leaves behind, as LoginPinResultCallback does. */
    public static void logIn(String userId, String phone, String pin) throws IOException {
        JsonObject data = post("user/login/", login(phone, pin)).getAsJsonObject("data");
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtil.putString(app, "user_id", userId);
        PreferenceUtil.putString(app, "login_token", data.get("login_token").getAsString());
        PreferenceUtil.putString(app, "lockNumber", data.get("pwd").getAsString());
        PreferenceUtil.putString(app, "aes_key", "0123456789ABCDEF");
        // the user row the screens look the user up by (LoginPinResultCallback saves it too)
        com.hk.syvovex.wesurance.models.db.UserModel user = new com.hk.syvovex.wesurance.models.db.UserModel();
        user.id = userId;
        user.phone = phone;
        user.mem_id = data.get("mem_id").getAsString();
        user.nickname = data.get("nickname").getAsString();
        user.member_number = data.get("member_number").getAsString();
        try {
            new com.hk.syvovex.wesurance.database.LocalDatabase(app);
            com.hk.syvovex.wesurance.database.LocalDatabase.dbUtils.saveOrUpdate(user);
        } catch (com.lidroid.xutils.exception.DbException e) {
            throw new IOException(e);
        }
    }

    /** Starts the server replacements once per JVM and points the app's settings at them. */
    public static void servers() {
        try {
            stubs.Servers.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Creates, starts and resumes the activity the intent names, as the host does. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(intent.getComponent().getClassName(), e);
        }
    }

    /** Starts the next activity that {@code from} asked for, or returns null if it asked for none. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : start(next);
    }

    /**
     * Runs the main looper, letting background work post its results, until the condition holds
     * or the time is up; returns whether it holds.
     */
    public static boolean idleUntil(Callable<Boolean> condition, long timeoutMillis) {
        // counted in steps: the sandbox's clock stands still while the looper is paused
        for (long waited = 0; ; waited += 20) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return true;
                }
                if (waited > timeoutMillis) {
                    return false;
                }
                Thread.sleep(20);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file and returns it. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
