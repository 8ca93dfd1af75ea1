package stubs.maps;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import stubs.Http;

import java.io.IOException;
import java.util.Locale;

/**
 * Replacement for the two map services the app calls: reverse geocoding
 * (GET maps/api/geocode/json?latlng=LAT,LNG&language=..) and geolocation
 * (POST geolocation/v1/geolocate). Geocoding answers from a small gazetteer of cities: the nearest
 * one to the coordinates gives the street, locality and country results, most specific first, in
 * the Geocoding API JSON shape (results[].formatted_address, address_components[] with long_name,
 * short_name, types). Geolocation answers with the position of the caller, which on loopback is the
 * device position set by {@link #setDevicePosition} (Hong Kong until set), with the accuracy of an
 * IP-based fix.
 */
public final class MapsServer {

    private MapsServer() {
    }

    /** name, country, country code, lat, lng */
    private static final Object[][] PLACES = {
            {"Hong Kong", "Hong Kong", "HK", 22.3193, 114.1694},
            {"Macau", "Macao", "MO", 22.1987, 113.5439},
            {"Shenzhen", "China", "CN", 22.5431, 114.0579},
            {"Guangzhou", "China", "CN", 23.1291, 113.2644},
            {"Shanghai", "China", "CN", 31.2304, 121.4737},
            {"Beijing", "China", "CN", 39.9042, 116.4074},
            {"Taipei", "Taiwan", "TW", 25.0330, 121.5654},
            {"Tokyo", "Japan", "JP", 35.6762, 139.6503},
            {"Osaka", "Japan", "JP", 34.6937, 135.5023},
            {"Sapporo", "Japan", "JP", 43.0618, 141.3545},
            {"Seoul", "South Korea", "KR", 37.5665, 126.9780},
            {"Bangkok", "Thailand", "TH", 13.7563, 100.5018},
            {"Singapore", "Singapore", "SG", 1.3521, 103.8198},
            {"Kuala Lumpur", "Malaysia", "MY", 3.1390, 101.6869},
            {"Manila", "Philippines", "PH", 14.5995, 120.9842},
            {"Hanoi", "Vietnam", "VN", 21.0278, 105.8342},
            {"Sydney", "Australia", "AU", -33.8688, 151.2093},
            {"Auckland", "New Zealand", "NZ", -36.8485, 174.7633},
            {"London", "United Kingdom", "GB", 51.5074, -0.1278},
            {"Paris", "France", "FR", 48.8566, 2.3522},
            {"Berlin", "Germany", "DE", 52.5200, 13.4050},
            {"Rome", "Italy", "IT", 41.9028, 12.4964},
            {"New York", "United States", "US", 40.7128, -74.0060},
            {"Los Angeles", "United States", "US", 34.0522, -118.2437},
            {"Vancouver", "Canada", "CA", 49.2827, -123.1207},
            {"Dubai", "United Arab Emirates", "AE", 25.2048, 55.2708},
    };

    private static volatile double deviceLat = 22.3193;
    private static volatile double deviceLng = 114.1694;

    /** Sets where the (loopback) caller is, as IP-based geolocation would find it. */
    public static void setDevicePosition(double lat, double lng) {
        deviceLat = lat;
        deviceLng = lng;
    }

    public static String start(int port) throws IOException {
        HttpServer server = Http.serve(port, ex -> {
            try {
                Http.Req r = new Http.Req(ex);
                if (r.path.endsWith("/geocode/json")) {
                    Http.sendJson(ex, 200, geocode(r.query.get("latlng")));
                } else if (r.path.endsWith("/geolocation/v1/geolocate")) {
                    Http.sendJson(ex, 200, geolocate());
                } else {
                    JsonObject o = new JsonObject();
                    o.addProperty("status", "NOT_FOUND");
                    Http.sendJson(ex, 404, o);
                }
            } catch (RuntimeException e) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "UNKNOWN_ERROR");
                o.addProperty("error_message", String.valueOf(e));
                Http.sendJson(ex, 500, o);
            }
        });
        return Http.base(server);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object[] nearest(double lat, double lng) {
        Object[] best = PLACES[0];
        double bestKm = Double.MAX_VALUE;
        for (Object[] p : PLACES) {
            double km = distance(lat, lng, (Double) p[3], (Double) p[4]);
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        return best;
    }

    static JsonObject geocode(String latlng) {
        JsonObject o = new JsonObject();
        JsonArray results = new JsonArray();
        o.add("results", results);
        double lat;
        double lng;
        try {
            String[] ll = latlng.split(",");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            o.addProperty("status", "INVALID_REQUEST");
            o.addProperty("error_message", "Invalid request. Invalid 'latlng' parameter.");
            return o;
        }
        Object[] p = nearest(lat, lng);
        double km = distance(lat, lng, (Double) p[3], (Double) p[4]);
        if (km > 1500) {
            o.addProperty("status", "ZERO_RESULTS");
            return o;
        }
        String city = (String) p[0];
        String country = (String) p[1];
        String code = (String) p[2];
        JsonObject countryPart = component(country, code, "country", "political");
        JsonObject cityPart = component(city, city, "locality", "political");
        String street = String.format(Locale.US, "%.4f,%.4f", lat, lng);
        JsonObject routePart = component(street, street, "plus_code");

        JsonArray streetParts = new JsonArray();
        streetParts.add(routePart);
        if (!city.equals(country)) {
            streetParts.add(cityPart);
        }
        streetParts.add(countryPart);
        results.add(result(street + ", " + (city.equals(country) ? country : city + ", " + country), streetParts, lat, lng, "plus_code"));

        JsonArray cityParts = new JsonArray();
        if (!city.equals(country)) {
            cityParts.add(cityPart);
        }
        cityParts.add(countryPart);
        results.add(result(city.equals(country) ? country : city + ", " + country, cityParts, (Double) p[3], (Double) p[4], "locality"));

        JsonArray countryParts = new JsonArray();
        countryParts.add(countryPart);
        results.add(result(country, countryParts, (Double) p[3], (Double) p[4], "country"));
        o.addProperty("status", "OK");
        return o;
    }

    private static JsonObject component(String longName, String shortName, String... types) {
        JsonObject c = new JsonObject();
        c.addProperty("long_name", longName);
        c.addProperty("short_name", shortName);
        JsonArray t = new JsonArray();
        for (String s : types) {
            t.add(s);
        }
        c.add("types", t);
        return c;
    }

    private static JsonObject result(String formatted, JsonArray parts, double lat, double lng, String type) {
        JsonObject r = new JsonObject();
        r.add("address_components", parts);
        r.addProperty("formatted_address", formatted);
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", lat);
        loc.addProperty("lng", lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", loc);
        r.add("geometry", geometry);
        r.addProperty("place_id", type + ":" + formatted.replace(' ', '_'));
        JsonArray types = new JsonArray();
        types.add(type);
        if (!"plus_code".equals(type)) {
            types.add("political");
        }
        r.add("types", types);
        return r;
    }

    static JsonObject geolocate() {
        JsonObject o = new JsonObject();
        JsonObject loc = new JsonObject();
        loc.addProperty("lat", deviceLat);
        loc.addProperty("lng", deviceLng);
        o.add("location", loc);
        o.addProperty("accuracy", 1500);
        return o;
    }
}
