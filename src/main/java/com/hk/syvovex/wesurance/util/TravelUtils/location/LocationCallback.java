package com.hk.syvovex.wesurance.util.TravelUtils.location;

import android.location.Location;

/**
 * Told each precise position LocationTracker gets.
 */
public interface LocationCallback {
    void onLocationChanged(Location location);
}
