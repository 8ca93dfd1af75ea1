package com.hk.syvovex.wesurance.service;

import android.location.Location;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.TravelUtils.location.LocationCallback;

class GoogleLocationCallback implements LocationCallback {
    final Service1 service;
    GoogleLocationCallback(Service1 service) {
        this.service=service;
    }
    @Override
    public void onLocationChanged(Location location) {
        LogUtils.d(service.TAG,"googleLocation:"+location.getLatitude()+","+location.getLongitude());
        service.latitude=location.getLatitude();
        service.longitude=location.getLongitude();
        service.locationFound=true;
        service.onLocationUpdate(location.getLongitude(),location.getLatitude(),true);
    }
}
