package com.hk.syvovex.wesurance.util.TravelUtils;

/**
 * Distances on the earth's surface.
 */
public class GeoUtils {
    private static final double EARTH_RADIUS = 6371000.0;

    /** The great-circle distance in metres between two points (haversine). */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return EARTH_RADIUS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
