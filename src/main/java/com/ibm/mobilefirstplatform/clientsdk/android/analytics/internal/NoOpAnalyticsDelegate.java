/*
 * Implements AnalyticsDelegate with no effect: the enable, send, log, identity, location and
 * feedback calls return at once, isEnabled reports false, and both getters return null.
 */
package com.ibm.mobilefirstplatform.clientsdk.android.analytics.internal;

import org.json.JSONObject;

/**
 * Analytics delegate that does nothing.
 */
public class NoOpAnalyticsDelegate implements AnalyticsDelegate {

    @Override
    public void enable() {
    }

    @Override
    public void disable() {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void send() {
    }

    @Override
    public void send(Object completionHandler) {
    }

    @Override
    public void log(JSONObject message) {
    }

    @Override
    public void setUserIdentity(String userIdentity) {
    }

    @Override
    public void clearUserIdentity() {
    }

    @Override
    public void logLocation() {
    }

    @Override
    public void triggerFeedbackMode() {
    }

    @Override
    public String getClientAPIKey() {
        // Callers of either getter must handle null, because no key or app name is ever supplied.
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }
}
