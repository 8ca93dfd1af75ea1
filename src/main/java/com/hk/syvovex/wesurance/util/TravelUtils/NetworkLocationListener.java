package com.hk.syvovex.wesurance.util.TravelUtils;

import android.location.Location;

/**
 * Told each position the network provider reports.
 */
public interface NetworkLocationListener {
    void onLocationChanged(Location location);
}
