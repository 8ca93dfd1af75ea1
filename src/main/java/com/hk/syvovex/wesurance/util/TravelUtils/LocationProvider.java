package com.hk.syvovex.wesurance.util.TravelUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Coarse positions from one of the platform's providers (Service1 uses the network provider),
 * one request at a time. Only fresh positions are passed on: the provider's last known one dates
 * from when the updates were last stopped (Service1 stops them on entering a geofence).
 */
public class LocationProvider {
    private static final long MIN_TIME_MS = 60 * 1000L;
    private static final float MIN_DISTANCE_M = 100f;
    private static LocationListener current;

    /** Starts updates from the provider, replacing any earlier request; needs location permission. */
    @SuppressLint("MissingPermission")
    public static synchronized void requestLocation(Context context, String provider, final NetworkLocationListener listener) {
        stopLocation(context);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !manager.isProviderEnabled(provider)) {
            return;
        }
        current = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, current, Looper.getMainLooper());
    }

    public static synchronized void stopLocation(Context context) {
        if (current != null) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(current);
            }
            current = null;
        }
    }
}
