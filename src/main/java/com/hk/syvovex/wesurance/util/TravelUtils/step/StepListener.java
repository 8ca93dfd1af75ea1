package com.hk.syvovex.wesurance.util.TravelUtils.step;

/**
 * Told the number of steps counted since counting started.
 */
public interface StepListener {
    void setStepNumber(int stepNumber);
}
