package stubs.watson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import stubs.Http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Replacement for the conversation service (Watson Conversation v1): POST
 * {base}v1/workspaces/{workspace_id}/message?version=.. with basic authentication and a body
 * {"input": {"text"}, "context"}. The answer comes from the dialog in dialog.json and the
 * conversation's context (see its _comment): {"input", "intents", "entities", "output": {"text":
 * [..], "nodes_visited", and the node's request / feedback / btn_name / wheelview / form_link},
 * "context": the context given, with conversation_id, system.dialog_turn_counter and the node's
 * values}. The conversation's state travels in the context, as with the real service.
 */
public final class WatsonServer {

    private static final JsonObject DIALOG = load("dialog.json");

    private WatsonServer() {
    }

    public static String start(int port) throws IOException {
        HttpServer server = Http.serve(port, ex -> {
            Http.Req r = new Http.Req(ex);
            String path = r.path;
            int at = path.indexOf("/v1/workspaces/");
            if (!r.method.equals("POST") || at < 0 || !path.endsWith("/message")) {
                Http.sendJson(ex, 404, error("Not Found", 404));
                return;
            }
            String auth = r.headers.get("authorization");
            if (auth == null || !auth.startsWith("Basic ") || auth.length() <= 6) {
                Http.sendJson(ex, 401, error("Not Authorized", 401));
                return;
            }
            if (r.query.get("version") == null || r.query.get("version").isEmpty()) {
                Http.sendJson(ex, 400, error("Missing version query parameter", 400));
                return;
            }
            Http.sendJson(ex, 200, answer(r.body));
        });
        return Http.base(server);
    }

    /** The dialog's answer to one message. */
    static JsonObject answer(JsonObject request) {
        JsonObject input = request.has("input") && request.get("input").isJsonObject()
                ? request.getAsJsonObject("input").deepCopy() : new JsonObject();
        String text = input.has("text") && input.get("text").isJsonPrimitive() ? input.get("text").getAsString() : "";
        JsonObject context = request.has("context") && request.get("context").isJsonObject()
                ? request.getAsJsonObject("context").deepCopy() : new JsonObject();
        boolean start = !context.has("conversation_id");
        if (start) {
            context.addProperty("conversation_id", UUID.randomUUID().toString());
        }
        JsonObject node = match(text.toLowerCase(Locale.ROOT), context, start);
        for (Map.Entry<String, JsonElement> e : DIALOG.getAsJsonObject("turn_context").entrySet()) {
            context.add(e.getKey(), e.getValue().deepCopy());
        }
        if (node.has("context")) {
            for (Map.Entry<String, JsonElement> e : node.getAsJsonObject("context").entrySet()) {
                context.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        JsonObject system = context.has("system") && context.get("system").isJsonObject()
                ? context.getAsJsonObject("system") : new JsonObject();
        int turn = system.has("dialog_turn_counter") ? system.get("dialog_turn_counter").getAsInt() : 0;
        system.addProperty("dialog_turn_counter", turn + 1);
        context.add("system", system);

        JsonObject output = node.getAsJsonObject("output").deepCopy();
        JsonArray visited = new JsonArray();
        visited.add(node.get("id").getAsString());
        output.add("nodes_visited", visited);
        output.add("log_messages", new JsonArray());
        JsonArray intents = new JsonArray();
        if (node.has("keywords")) {
            JsonObject intent = new JsonObject();
            intent.addProperty("intent", node.get("id").getAsString());
            intent.addProperty("confidence", 1.0);
            intents.add(intent);
        }
        JsonObject o = new JsonObject();
        o.add("input", input);
        o.add("intents", intents);
        o.add("entities", new JsonArray());
        o.add("output", output);
        o.add("context", context);
        return o;
    }

    private static JsonObject match(String text, JsonObject context, boolean start) {
        for (JsonElement e : DIALOG.getAsJsonArray("nodes")) {
            JsonObject node = e.getAsJsonObject();
            if (node.has("conversation_start") && node.get("conversation_start").getAsBoolean() != start) {
                continue;
            }
            if (node.has("context_is")) {
                boolean holds = true;
                for (Map.Entry<String, JsonElement> c : node.getAsJsonObject("context_is").entrySet()) {
                    holds &= c.getValue().equals(context.get(c.getKey()));
                }
                if (!holds) {
                    continue;
                }
            }
            if (node.has("keywords")) {
                boolean found = false;
                for (JsonElement k : node.getAsJsonArray("keywords")) {
                    found |= text.contains(k.getAsString());
                }
                if (!found) {
                    continue;
                }
            }
            return node;
        }
        throw new IllegalStateException("dialog.json has no node without conditions");
    }

    private static JsonObject error(String message, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        o.addProperty("code", code);
        return o;
    }

    private static JsonObject load(String name) {
        try {
            InputStream in = WatsonServer.class.getResourceAsStream(name);
            if (in == null) {
                in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/server/stubs/watson/" + name));
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
