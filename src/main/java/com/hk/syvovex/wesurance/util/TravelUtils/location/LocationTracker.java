package com.hk.syvovex.wesurance.util.TravelUtils.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Precise positions while the user is inside a geofence: GPS updates every 5 seconds, handed to
 * the callback. Use: attach, createLocationRequest, setLocationCallback, start; stop and release
 * when done.
 */
public class LocationTracker implements LocationListener {
    private static final long INTERVAL_MS = 5000L;

    private Context context;
    private LocationManager manager;
    private LocationCallback callback;
    private String provider;
    private boolean started;

    public LocationTracker(Context context) {
        this.context = context.getApplicationContext();
    }

    public void attach(Context context) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Picks the provider: GPS when the device has it, else the network. */
    public void createLocationRequest() {
        if (manager == null) {
            attach(context);
        }
        provider = manager != null && manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    public void setLocationCallback(LocationCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (manager == null || provider == null || started) {
            return;
        }
        manager.requestLocationUpdates(provider, INTERVAL_MS, 0f, this, Looper.getMainLooper());
        started = true;
    }

    public void stop() {
        if (manager != null && started) {
            manager.removeUpdates(this);
        }
        started = false;
    }

    public void release() {
        stop();
        callback = null;
        manager = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (callback != null) {
            callback.onLocationChanged(location);
        }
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
}
