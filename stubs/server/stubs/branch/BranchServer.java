package stubs.branch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import stubs.Http;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Plain stand-in for the Branch deep-link service (POST v1/url). It answers
 * {"url": "<this server>/a/<branch_key>?<data as query>"}: a link built from the request's
 * branch_key, channel, feature and data fields. Nothing is stored and no attribution is made.
 */
public final class BranchServer {

    private BranchServer() {
    }

    public static String start(int port) throws IOException {
        final String[] base = new String[1];
        HttpServer server = Http.serve(port, ex -> {
            Http.Req r = new Http.Req(ex);
            if (!r.path.endsWith("/v1/url")) {
                JsonObject e = new JsonObject();
                e.addProperty("error", "not found");
                Http.sendJson(ex, 404, e);
                return;
            }
            String key = r.s("branch_key");
            if (key == null) {
                JsonObject e = new JsonObject();
                JsonObject m = new JsonObject();
                m.addProperty("code", 400);
                m.addProperty("message", "Invalid or missing app id, Branch key, or secret");
                e.add("error", m);
                Http.sendJson(ex, 400, e);
                return;
            }
            StringBuilder url = new StringBuilder(base[0]).append("a/").append(URLEncoder.encode(key, "UTF-8"));
            char sep = '?';
            for (String f : new String[]{"channel", "feature", "campaign", "stage"}) {
                if (r.s(f) != null) {
                    url.append(sep).append(f).append('=').append(URLEncoder.encode(r.s(f), "UTF-8"));
                    sep = '&';
                }
            }
            JsonElement data = r.el("data");
            if (data != null && data.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                    String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    url.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(v, "UTF-8"));
                    sep = '&';
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("url", url.toString());
            Http.sendJson(ex, 200, o);
        });
        base[0] = Http.base(server);
        return base[0];
    }
}
