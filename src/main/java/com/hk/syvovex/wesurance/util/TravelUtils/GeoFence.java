package com.hk.syvovex.wesurance.util.TravelUtils;

/**
 * A round area: its centre and radius in metres.
 */
public class GeoFence {
    private final double latitude;
    private final double longitude;
    private final double radius;

    public GeoFence(double latitude, double longitude, double radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }
}
