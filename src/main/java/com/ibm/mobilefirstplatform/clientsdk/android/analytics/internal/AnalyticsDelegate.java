package com.ibm.mobilefirstplatform.clientsdk.android.analytics.internal;

import org.json.JSONObject;

/**
 * The analytics calls that a delegate answers (the library's interface, as NoOpAnalyticsDelegate
 * implements it).
 */
public interface AnalyticsDelegate {

    void enable();

    void disable();

    boolean isEnabled();

    void send();

    void send(Object completionHandler);

    void log(JSONObject message);

    void setUserIdentity(String userIdentity);

    void clearUserIdentity();

    void logLocation();

    void triggerFeedbackMode();

    String getClientAPIKey();

    String getAppName();
}
