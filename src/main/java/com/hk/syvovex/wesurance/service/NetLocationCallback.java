package com.hk.syvovex.wesurance.service;

import android.location.Location;
import android.util.Log;

import com.hk.syvovex.wesurance.util.TravelUtils.NetworkLocationListener;

class NetLocationCallback implements NetworkLocationListener {
    final Service1 service;
    NetLocationCallback(Service1 service) {
        this.service=service;
    }
    @Override
    public void onLocationChanged(Location location) {
        Log.e(service.TAG,"net:"+location.getLatitude()+","+location.getLongitude());
        service.onLocationUpdate(location.getLongitude(), location.getLatitude(), false);
    }
}
