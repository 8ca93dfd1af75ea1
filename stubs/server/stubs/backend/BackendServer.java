package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import stubs.Http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Replacement for the app's backend (WesuApi, base URL .../service/, plus the host-root path
 * /wesuapi4/user/saveUserSuggest). Every endpoint answers POST with JSON in the shape of the app's
 * result models: status 100 ok, 103 wrong PIN, 104-106 messages, 110 logged out / bad token.
 * State lives in one {@link Db} for the JVM; endpoint groups: {@link Users}, {@link Groups},
 * {@link Products}, {@link Payments}, {@link Policies}, {@link RefData}, {@link Promos}, the older
 * screens' {@link Legacy} endpoints and the SOS call's {@link Voice} token.
 */
public final class BackendServer {

    /** One endpoint: reads the request, answers the whole result object. */
    interface Route {
        /** A JsonObject answered as JSON, or a {@link Raw} page or file. */
        Object handle(Http.Req r);
    }

    /** A non-JSON answer (an HTML page, a file or a plain-text token), with its HTTP status. */
    static final class Raw {
        final String type;
        final byte[] body;
        final int code;

        Raw(String type, byte[] body) {
            this(200, type, body);
        }

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by an endpoint to answer a status other than 100 with a message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final Db DB = new Db();
    /** This server's base URL (…/service/), once started: image paths in answers are made absolute with it. */
    static volatile String base = "http://127.0.0.1/service/";
    private static final Map<String, Route> ROUTES = new HashMap<>();

    private BackendServer() {
    }

    static void on(String path, Route route) {
        ROUTES.put(path, route);
    }

    public static synchronized String start(int port) throws IOException {
        if (ROUTES.isEmpty()) {
            Users.register(DB);
            Groups.register(DB);
            Products.register(DB);
            Payments.register(DB);
            Policies.register(DB);
            RefData.register(DB);
            Promos.register(DB);
            Pages.register(DB);
            Legacy.register(DB);
            Voice.register(DB);
        }
        base = Http.base(serve(port, "/service/", ROUTES)) + "service/";
        return base;
    }

    /**
     * A server answering the routes under a path prefix (paths outside it are looked up from the
     * host root), one request at a time on the shared state.
     */
    static HttpServer serve(int port, String prefix, Map<String, Route> routes) throws IOException {
        return Http.serve(port, ex -> {
            Http.Req r = new Http.Req(ex);
            String p = r.path.startsWith(prefix) ? r.path.substring(prefix.length()) : r.path.substring(1);
            if (p.startsWith("static/") || p.startsWith("h5/promotion/")) {
                // placeholder art for the image paths in the answers: one colour per name
                Http.send(ex, 200, "image/png", Http.solidPng(96, 54, 0x336699 ^ (p.hashCode() & 0x3f3f3f)));
                return;
            }
            Route route = routes.get(p);
            if (route == null) {
                route = routes.get(p.endsWith("/") ? p.substring(0, p.length() - 1) : p + "/");
            }
            // "dir/*" routes answer every path under dir
            for (String dir = p; route == null && dir.lastIndexOf('/') > 0; ) {
                dir = dir.substring(0, dir.lastIndexOf('/'));
                route = routes.get(dir + "/*");
            }
            if (route == null) {
                Http.sendJson(ex, 404, fail(404, "No such endpoint: " + r.path));
                return;
            }
            Object out;
            try {
                synchronized (DB) {
                    out = route.handle(r);
                }
            } catch (Fail f) {
                out = fail(f.status, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                Http.sendJson(ex, 500, fail(500, "Server error: " + e));
                return;
            }
            if (out instanceof Raw) {
                Http.send(ex, ((Raw) out).code, ((Raw) out).type, ((Raw) out).body);
            } else {
                Http.sendJson(ex, 200, (JsonObject) out);
            }
        });
    }

    /** The verification code last sent to a phone (the log shows it too), for tests and a manual run. */
    public static String lastCode(String countryCode, String phone) {
        synchronized (DB) {
            Db.Code c = DB.codes.get(countryCode + " " + phone);
            return c == null ? null : c.code;
        }
    }

    /** For tests: what the app posted to the usage log (user/saveDAInfo), as JSON texts, oldest first. */
    public static java.util.List<String> events() {
        synchronized (DB) {
            java.util.List<String> out = new java.util.ArrayList<>();
            DB.events.forEach(e -> out.add(e.toString()));
            return out;
        }
    }

    /** For tests: the device places the app posted (otg/getCoordCount), as JSON texts, oldest first. */
    public static java.util.List<String> locations() {
        synchronized (DB) {
            java.util.List<String> out = new java.util.ArrayList<>();
            DB.locations.forEach(e -> out.add(e.toString()));
            return out;
        }
    }

    /** For tests: forgets every user, member, order, policy and claim, and sets the billing stand-in back to unpaid. */
    public static void reset() {
        synchronized (DB) {
            DB.clear();
        }
        Billing.setPaid(false);
        Db.clockShift = 0;
    }

    /** For tests: moves the backend's calendar by a number of days (0 = today again), e.g. to buy a cover that ends soon. */
    public static void shiftDays(int days) {
        Db.clockShift = days * 86400000L;
    }

    // ---- result helpers shared by the endpoint groups

    static JsonObject ok(JsonElement data) {
        return ok("Success", data);
    }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 100);
        o.add("change", JsonNull.INSTANCE);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static JsonObject fail(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("change", JsonNull.INSTANCE);
        o.addProperty("msg", msg);
        return o;
    }

    static Fail error(int status, String msg) {
        return new Fail(status, msg);
    }

    static String require(Http.Req r, String key, String label) {
        String v = r.text(key);
        if (v == null) {
            throw new Fail(104, label + " is required");
        }
        return v;
    }
}
