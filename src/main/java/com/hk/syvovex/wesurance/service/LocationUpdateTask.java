package com.hk.syvovex.wesurance.service;

/**
 * Runs the service's address lookup once new coordinates have been stored.
 */
class LocationUpdateTask implements Runnable {

    final LocationResponseCallback callback;

    LocationUpdateTask(LocationResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.service.requestGoogleAddress();
    }
}
