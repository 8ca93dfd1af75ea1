package com.hk.syvovex.wesurance.insurance2;

/**
 * Receives visibility changes; the second form also carries the policy number.
 */
public interface ToggleCallback {
    void onToggle(boolean shouldDisplay);

    void onToggleWithValue(boolean shouldDisplay, String policyNo);
}
