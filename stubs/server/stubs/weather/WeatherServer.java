package stubs.weather;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import stubs.Http;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Replacement for the weather forecast service (IBM Weather Company v1 geocode API) that the home
 * weather panel and WeatherActivity read: GET .../geocode/{lat}/{lng}/forecast/daily/7day.json and
 * .../forecast/hourly/48hour.json, query units=m|e and language. The forecast is computed from the
 * coordinates and the current time (a simple climate model: latitude, season, hour of day), in the
 * JSON shape the app parses ("forecasts" with icon_code, temp, rh, dow, fcst_valid_local; daily
 * entries hold a "day" part with icon_code, temp, hi, rh).
 */
public final class WeatherServer {

    private WeatherServer() {
    }

    public static String start(int port) throws IOException {
        HttpServer server = Http.serve(port, ex -> {
            try {
                Http.Req r = new Http.Req(ex);
                String path = r.path;
                int g = path.indexOf("/geocode/");
                if (g < 0 || !(path.endsWith("/forecast/daily/7day.json") || path.endsWith("/forecast/hourly/48hour.json"))) {
                    Http.sendJson(ex, 404, error("unknown path " + path));
                    return;
                }
                String[] seg = path.substring(g + 9).split("/");
                double lat;
                double lng;
                try {
                    lat = Double.parseDouble(seg[0]);
                    lng = Double.parseDouble(seg[1]);
                } catch (RuntimeException e) {
                    Http.sendJson(ex, 400, error("invalid geocode"));
                    return;
                }
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                    Http.sendJson(ex, 400, error("geocode out of range"));
                    return;
                }
                boolean metric = !"e".equals(r.query.get("units"));
                boolean daily = path.endsWith("7day.json");
                Http.sendJson(ex, 200, daily ? daily(lat, lng, metric) : hourly(lat, lng, metric));
            } catch (RuntimeException e) {
                Http.sendJson(ex, 500, error(String.valueOf(e)));
            }
        });
        return Http.base(server);
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        JsonObject m = new JsonObject();
        m.addProperty("code", "bad_request");
        m.addProperty("message", msg);
        JsonArray errors = new JsonArray();
        errors.add(m);
        o.add("errors", errors);
        return o;
    }

    /** Hours east of UTC, from the longitude. */
    private static int offsetHours(double lng) {
        return (int) Math.round(lng / 15.0);
    }

    /** Degrees Celsius at a place, day of year and local hour. */
    private static double celsius(double lat, double lng, int dayOfYear, int hour) {
        double base = 28 - 0.45 * Math.abs(lat);
        // summer peaks around day 200 in the north and day 17 in the south
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.0) * Math.min(Math.abs(lat), 60) * 0.25;
        if (lat < 0) {
            season = -season;
        }
        double diurnal = 4 * Math.cos(2 * Math.PI * (hour - 15) / 24.0);
        double local = ((int) Math.floor(Math.abs(lat * 7 + lng * 3))) % 5 - 2; // a fixed local variation
        return base + season + diurnal + local;
    }

    private static int humidity(double lat, double lng, int dayOfYear, int hour) {
        double h = 65 + 20 * Math.sin((lat + lng + dayOfYear) / 9.0) - 8 * Math.cos(2 * Math.PI * (hour - 15) / 24.0);
        return (int) Math.max(15, Math.min(98, Math.round(h)));
    }

    /** TWC icon codes: 32 sunny, 30 partly cloudy, 26 cloudy, 11 showers, 4 thunderstorms, 16 snow; night 31/29. */
    private static int icon(double celsius, int rh, boolean night) {
        if (rh >= 90) {
            return celsius > 24 ? 4 : (celsius < 1 ? 16 : 11);
        }
        if (rh >= 78) {
            return 26;
        }
        if (rh >= 60) {
            return night ? 29 : 30;
        }
        return night ? 31 : 32;
    }

    private static int temp(double celsius, boolean metric) {
        return (int) Math.round(metric ? celsius : celsius * 1.8 + 32);
    }

    private static Calendar localNow(double lng) {
        TimeZone zone = TimeZone.getTimeZone(zoneId(offsetHours(lng)));
        Calendar c = Calendar.getInstance(zone, Locale.US);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String zoneId(int offset) {
        return String.format(Locale.US, "GMT%s%02d:00", offset < 0 ? "-" : "+", Math.abs(offset));
    }

    private static String formatLocal(Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    private static String dow(Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat("EEEE", Locale.US);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    static JsonObject hourly(double lat, double lng, boolean metric) {
        Calendar c = localNow(lng);
        c.add(Calendar.HOUR_OF_DAY, 1);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 48; i++) {
            int day = c.get(Calendar.DAY_OF_YEAR);
            int hour = c.get(Calendar.HOUR_OF_DAY);
            double t = celsius(lat, lng, day, hour);
            int rh = humidity(lat, lng, day, hour);
            JsonObject f = new JsonObject();
            f.addProperty("class", "fod_short_range_hourly");
            f.addProperty("fcst_valid", c.getTimeInMillis() / 1000);
            f.addProperty("fcst_valid_local", formatLocal(c));
            f.addProperty("num", i + 1);
            f.addProperty("day_ind", hour >= 6 && hour < 18 ? "D" : "N");
            f.addProperty("dow", dow(c));
            f.addProperty("temp", temp(t, metric));
            f.addProperty("feels_like", temp(t + (rh - 60) / 10.0, metric));
            f.addProperty("rh", rh);
            f.addProperty("icon_code", icon(t, rh, hour < 6 || hour >= 18));
            f.addProperty("pop", Math.max(0, (rh - 60) * 2));
            list.add(f);
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        return wrap(lat, lng, metric, list);
    }

    static JsonObject daily(double lat, double lng, boolean metric) {
        Calendar c = localNow(lng);
        c.set(Calendar.HOUR_OF_DAY, 7);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 8; i++) {
            int day = c.get(Calendar.DAY_OF_YEAR);
            double hi = celsius(lat, lng, day, 15);
            double lo = celsius(lat, lng, day, 4);
            JsonObject f = new JsonObject();
            f.addProperty("class", "fod_long_range_daily");
            f.addProperty("fcst_valid", c.getTimeInMillis() / 1000);
            f.addProperty("fcst_valid_local", formatLocal(c));
            f.addProperty("num", i + 1);
            f.addProperty("dow", dow(c));
            f.addProperty("max_temp", temp(hi, metric));
            f.addProperty("min_temp", temp(lo, metric));
            f.add("day", part(lat, lng, day, 13, metric, false, "D"));
            f.add("night", part(lat, lng, day, 1, metric, true, "N"));
            list.add(f);
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return wrap(lat, lng, metric, list);
    }

    private static JsonObject part(double lat, double lng, int day, int hour, boolean metric, boolean night, String ind) {
        double t = celsius(lat, lng, day, hour);
        int rh = humidity(lat, lng, day, hour);
        JsonObject p = new JsonObject();
        p.addProperty("day_ind", ind);
        p.addProperty("temp", temp(t, metric));
        p.addProperty("hi", temp(t + (rh - 50) / 8.0, metric));
        p.addProperty("rh", rh);
        p.addProperty("icon_code", icon(t, rh, night));
        p.addProperty("pop", Math.max(0, (rh - 60) * 2));
        return p;
    }

    private static JsonObject wrap(double lat, double lng, boolean metric, JsonArray list) {
        JsonObject meta = new JsonObject();
        meta.addProperty("latitude", lat);
        meta.addProperty("longitude", lng);
        meta.addProperty("units", metric ? "m" : "e");
        meta.addProperty("status_code", 200);
        JsonObject o = new JsonObject();
        o.add("metadata", meta);
        o.add("forecasts", list);
        return o;
    }
}
