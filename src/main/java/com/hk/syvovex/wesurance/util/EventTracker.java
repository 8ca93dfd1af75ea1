package com.hk.syvovex.wesurance.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.hk.syvovex.wesurance.models.EventModel;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import java.util.UUID;

/**
 * Usage events of one screen (page views, button taps). When the screen stops, a screen that
 * tracked something hands one EventModel to Service1 (broadcast EVENT_BROADCAST_ACTION, type
 * "Event"), which posts it to user/saveDAInfo. The home screen's main event opens a new session
 * and carries the device details; the other screens' events join the service's session.
 */
public class EventTracker {
    private final Activity activity;
    private long startDate;
    private boolean isMain;
    private String sessionId;
    private int eventCount;

    private EventTracker(Activity activity) {
        this.activity = activity;
        this.startDate = System.currentTimeMillis();
    }

    public static EventTracker forActivity(Activity activity) {
        return new EventTracker(activity);
    }

    public void resetStartDate() {
        startDate = System.currentTimeMillis();
    }

    public void trackEvent(String name, boolean isButton) {
        eventCount++;
        Log.d(AppConfig.LOG_TAG, (isButton ? "button " : "page ") + name + " on "
                + activity.getClass().getSimpleName());
    }

    public void trackEventWithProduct(String name, boolean isButton, String productName) {
        trackEvent(name + " (" + productName + ")", isButton);
    }

    public void startMainEvent(String name) {
        isMain = true;
        sessionId = UUID.randomUUID().toString();
        trackEvent(name, false);
    }

    /** Hands the screen's events to the service; nothing is sent for a screen that tracked none. */
    public void submitEvent() {
        if (eventCount == 0) {
            return;
        }
        EventModel event = new EventModel();
        if (isMain) {
            event.setSession_id(sessionId);
            event.setImei(PreferenceUtil.getString(activity, "devId", ""));
            event.setOs_ver(Build.VERSION.RELEASE);
            event.setPlatform("android");
            event.setMobile_model(Build.MODEL);
        }
        Intent intent = new Intent(AppConfig.EVENT_BROADCAST_ACTION);
        intent.putExtra("type", "Event");
        intent.putExtra("EventModel", event);
        intent.putExtra("isMain", isMain);
        activity.sendBroadcast(intent);
        eventCount = 0;
        Log.d(AppConfig.LOG_TAG, "events of " + (System.currentTimeMillis() - startDate) + " ms sent");
    }
}
