package com.hk.syvovex.wesurance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * The app's start command (README): the server replacements running, the app's URL settings
 * pointed at them, then the activity Android would open: the manifest's launcher, or the one named
 * by -Dapp.activity (".account2.AccountActivity3" or a full class name) with the extras of
 * -Dapp.extras ("name=text,count:int=3,flag:boolean=true,id:long=7"). The launcher's welcome screen
 * hands over to the home screen after its delay. Prints the screen's title and texts, and writes a
 * picture of it to target/screens/. Not a test: run it with -Dtest=AppStart.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestApp.servers();
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("app.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            String cls = name.startsWith(".") ? context.getPackageName() + name : name;
            intent = new Intent().setComponent(new ComponentName(context, cls));
            putExtras(intent, System.getProperty("app.extras", ""));
        }
        Activity activity = TestApp.start(intent);
        // the welcome screen waits 1.5 s, then opens the home screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Activity next;
        while ((next = TestApp.follow(activity)) != null) {
            activity = next;
        }
        // let the screen's requests come back
        TestApp.idleUntil(() -> false, Long.getLong("app.wait", 4000));
        show(activity);
    }

    static void show(Activity activity) throws Exception {
        System.out.println("== " + activity.getClass().getName() + ": " + activity.getTitle());
        for (String text : TestApp.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String text : TestApp.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
        File png = TestApp.screenshot(activity, new File("target/screens/" + activity.getClass().getSimpleName() + ".png"));
        System.out.println("== picture: " + png.getAbsolutePath());
    }

    private static void putExtras(Intent intent, String extras) {
        for (String pair : extras.split(",")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            String key = kv[0];
            String value = kv.length > 1 ? kv[1] : "";
            if (key.endsWith(":int")) {
                intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
            } else if (key.endsWith(":long")) {
                intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
            } else if (key.endsWith(":boolean")) {
                intent.putExtra(key.substring(0, key.length() - 8), Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
    }
}
