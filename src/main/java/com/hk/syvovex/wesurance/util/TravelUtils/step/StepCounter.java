package com.hk.syvovex.wesurance.util.TravelUtils.step;

/**
 * Counts the user's steps.
 */
public interface StepCounter {
    /** Starts counting; false when the device can't count steps. */
    boolean start();

    void stop();
}
