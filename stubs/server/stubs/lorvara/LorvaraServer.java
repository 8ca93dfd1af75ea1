package stubs.lorvara;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import stubs.Http;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the Lorvara session server (app.lorvara.com, not reachable). A POST of the device
 * description that com.lorvara.apiwrapper.LorvaraSession sends, with its X-PublicKey header, opens
 * a session: the reply is {"SessionId": "..."} with a new id, and the server remembers which device
 * the session belongs to. A missing key is 401; a body without SessionType or a device identifier
 * is 400. The session is served at the base URL that start returns (what lorvara.url.session is
 * set to) and at /api/v2.0/session, the path of the real service.
 */
public final class LorvaraServer {

    private static final Map<String, String> DEVICE_OF_SESSION = new ConcurrentHashMap<>();

    private LorvaraServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0: any free port) and returns its base URL. */
    public static String start(int port) throws IOException {
        return Http.base(Http.serve(port, LorvaraServer::handle));
    }

    /** The device identifier that opened the session, or null for an unknown session. */
    public static String deviceOf(String sessionId) {
        return DEVICE_OF_SESSION.get(sessionId);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            Http.Req req = new Http.Req(exchange);
            if (!"/".equals(req.path) && !"/api/v2.0/session".equals(req.path)) {
                Http.sendJson(exchange, 404, message("no such path"));
            } else if (!"POST".equals(req.method)) {
                Http.sendJson(exchange, 405, message("POST only"));
            } else if (req.headers.get("x-publickey") == null || req.headers.get("x-publickey").isEmpty()) {
                Http.sendJson(exchange, 401, message("missing public key"));
            } else {
                String deviceId = deviceId(req.body);
                if (deviceId == null) {
                    Http.sendJson(exchange, 400, message("SessionType and Devices[0].DeviceIdentifier are required"));
                    return;
                }
                String sessionId = UUID.randomUUID().toString();
                DEVICE_OF_SESSION.put(sessionId, deviceId);
                JsonObject reply = new JsonObject();
                reply.addProperty("SessionId", sessionId);
                Http.sendJson(exchange, 200, reply);
            }
        } finally {
            exchange.close();
        }
    }

    private static String deviceId(JsonObject body) {
        if (!body.has("SessionType") || !body.has("Devices") || !body.get("Devices").isJsonArray()) {
            return null;
        }
        JsonArray devices = body.getAsJsonArray("Devices");
        if (devices.size() == 0 || !devices.get(0).isJsonObject()) {
            return null;
        }
        JsonElement id = devices.get(0).getAsJsonObject().get("DeviceIdentifier");
        return id == null || id.isJsonNull() || id.getAsString().isEmpty() ? null : id.getAsString();
    }

    private static JsonObject message(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("Message", text);
        return json;
    }
}
