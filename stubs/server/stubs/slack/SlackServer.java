package stubs.slack;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import stubs.Http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the Slack workspace of the live chat. Web API (answers {"ok": ..} as Slack does):
 * GET api/rtm.start and api/rtm.connect (token: the real-time WebSocket URL, self, team; rtm.start
 * adds the users), POST api/channels.join (token, name: creates the channel if needed and joins
 * the token's user) and api/channels.invite (token, channel, user). The real-time WebSocket
 * (Java-WebSocket) greets with {"type":"hello"}; a {"type":"message"} frame from a member of a
 * channel is acknowledged to its sender ({"ok":true,"reply_to":..}) and relayed to every other
 * member's connection as {"type":"message","channel","user","text","ts"}; an invite posts the
 * channel_join notice to the channel and a channel_joined event to the invited user. Users and
 * their tokens come from team.json; channels and messages live in memory.
 */
public final class SlackServer {

    private static final JsonObject TEAM = load("team.json");

    /** Users by id, and ids by token. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    /** Channels by id: {id, name, created, creator, members[]}. */
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    /** One-time WebSocket tickets: ticket -> user id. */
    private final Map<String, String> tickets = new ConcurrentHashMap<>();
    private final Map<WebSocket, String> connections = new ConcurrentHashMap<>();
    private long lastTs = 0;
    private int channelCount = 0;
    private String wsBase;

    private SlackServer() {
        for (JsonElement e : TEAM.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("id").getAsString(), u);
            tokens.put(u.get("token").getAsString(), u.get("id").getAsString());
        }
    }

    public static String start(int port) throws IOException {
        SlackServer slack = new SlackServer();
        Rtm rtm = slack.new Rtm();
        rtm.setReuseAddr(true);
        rtm.setDaemon(true);
        rtm.start();
        try {
            rtm.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        slack.wsBase = "ws://127.0.0.1:" + rtm.getPort() + "/websocket/";
        HttpServer server = Http.serve(port, ex -> {
            Http.Req r = new Http.Req(ex);
            JsonObject answer;
            synchronized (slack) {
                answer = slack.handle(r);
            }
            Http.sendJson(ex, answer == null ? 404 : 200, answer == null ? error("unknown_method") : answer);
        });
        return Http.base(server);
    }

    private JsonObject handle(Http.Req r) {
        String method = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!r.path.contains("/api/")) {
            return null;
        }
        String token = r.text("token");
        String self = token == null ? null : tokens.get(token);
        if (method.equals("rtm.start") || method.equals("rtm.connect") || method.equals("channels.join")
                || method.equals("channels.invite")) {
            if (token == null) {
                return error("not_authed");
            }
            if (self == null) {
                return error("invalid_auth");
            }
        }
        switch (method) {
            case "rtm.start":
            case "rtm.connect":
                return rtmStart(self, method.equals("rtm.start"));
            case "channels.join":
                return join(self, r.text("name"));
            case "channels.invite":
                return invite(self, r.text("channel"), r.text("user"));
            default:
                return null;
        }
    }

    private JsonObject rtmStart(String self, boolean full) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, self);
        JsonObject o = ok();
        o.addProperty("url", wsBase + ticket);
        JsonObject me = new JsonObject();
        me.addProperty("id", self);
        me.addProperty("name", users.get(self).get("name").getAsString());
        o.add("self", me);
        o.add("team", TEAM.getAsJsonObject("team").deepCopy());
        if (full) {
            JsonArray list = new JsonArray();
            for (JsonObject u : users.values()) {
                JsonObject v = new JsonObject();
                v.addProperty("id", u.get("id").getAsString());
                v.addProperty("name", u.get("name").getAsString());
                v.addProperty("is_bot", u.get("is_bot").getAsBoolean());
                list.add(v);
            }
            o.add("users", list);
            JsonArray mine = new JsonArray();
            for (JsonObject c : channels.values()) {
                if (isMember(c, self)) {
                    mine.add(c.deepCopy());
                }
            }
            o.add("channels", mine);
        }
        return o;
    }

    /** Slack's channel naming: lower case, spaces to dashes, only a-z 0-9 - _ and at most 80. */
    static String channelName(String name) {
        String n = name.trim().toLowerCase(Locale.ROOT).replace(' ', '-').replaceAll("[^a-z0-9_-]", "");
        return n.length() > 80 ? n.substring(0, 80) : n;
    }

    private JsonObject join(String self, String name) {
        if (name == null) {
            return error("invalid_name_required");
        }
        String n = channelName(name);
        if (n.isEmpty()) {
            return error("invalid_name_specials");
        }
        JsonObject channel = null;
        for (JsonObject c : channels.values()) {
            if (c.get("name").getAsString().equals(n)) {
                channel = c;
            }
        }
        JsonObject o = ok();
        if (channel == null) {
            channel = new JsonObject();
            channel.addProperty("id", String.format(Locale.ROOT, "C%07d", ++channelCount));
            channel.addProperty("name", n);
            channel.addProperty("created", nextTs() / 1000000);
            channel.addProperty("creator", self);
            channel.add("members", new JsonArray());
            channels.put(channel.get("id").getAsString(), channel);
        }
        if (isMember(channel, self)) {
            o.addProperty("already_in_channel", true);
        } else {
            channel.getAsJsonArray("members").add(self);
        }
        o.add("channel", channel.deepCopy());
        return o;
    }

    private JsonObject invite(String self, String channelId, String user) {
        JsonObject channel = channelId == null ? null : channels.get(channelId);
        if (channel == null) {
            return error("channel_not_found");
        }
        if (user == null || !users.containsKey(user)) {
            return error("user_not_found");
        }
        if (!isMember(channel, self)) {
            return error("not_in_channel");
        }
        if (user.equals(self)) {
            return error("cant_invite_self");
        }
        if (isMember(channel, user)) {
            return error("already_in_channel");
        }
        channel.getAsJsonArray("members").add(user);
        JsonObject joined = new JsonObject();
        joined.addProperty("type", "channel_joined");
        joined.add("channel", channel.deepCopy());
        sendTo(user, joined);
        JsonObject notice = new JsonObject();
        notice.addProperty("type", "message");
        notice.addProperty("subtype", "channel_join");
        notice.addProperty("channel", channelId);
        notice.addProperty("user", user);
        notice.addProperty("text", "<@" + user + "|" + users.get(user).get("name").getAsString() + "> has joined the channel");
        notice.addProperty("ts", ts());
        post(channel, null, notice);
        JsonObject o = ok();
        o.add("channel", channel.deepCopy());
        return o;
    }

    /** A real-time frame from a user's connection. */
    private void onFrame(WebSocket conn, String user, String text) {
        JsonObject frame;
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                return;
            }
            frame = e.getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String type = frame.has("type") ? frame.get("type").getAsString() : "";
        JsonElement id = frame.get("id");
        if (type.equals("ping")) {
            JsonObject pong = new JsonObject();
            pong.addProperty("type", "pong");
            pong.add("reply_to", id);
            conn.send(pong.toString());
            return;
        }
        if (!type.equals("message")) {
            return;
        }
        String channelId = frame.has("channel") && frame.get("channel").isJsonPrimitive() ? frame.get("channel").getAsString() : null;
        JsonObject channel = channelId == null ? null : channels.get(channelId);
        JsonObject ack = new JsonObject();
        if (channel == null || !isMember(channel, user) || !frame.has("text") || !frame.get("text").isJsonPrimitive()) {
            ack.addProperty("ok", false);
            ack.add("reply_to", id);
            JsonObject err = new JsonObject();
            err.addProperty("code", 2);
            err.addProperty("msg", channel == null ? "channel_not_found" : !isMember(channel, user) ? "not_in_channel" : "no_text");
            ack.add("error", err);
            conn.send(ack.toString());
            return;
        }
        String ts = ts();
        JsonObject message = new JsonObject();
        message.addProperty("type", "message");
        message.addProperty("channel", channelId);
        message.addProperty("user", user);
        message.addProperty("text", frame.get("text").getAsString());
        message.addProperty("ts", ts);
        ack.addProperty("ok", true);
        ack.add("reply_to", id);
        ack.addProperty("ts", ts);
        ack.addProperty("text", frame.get("text").getAsString());
        conn.send(ack.toString());
        post(channel, user, message);
    }

    /** Sends a channel event to the connections of its members, but not to the sender's. */
    private void post(JsonObject channel, String sender, JsonObject event) {
        for (JsonElement m : channel.getAsJsonArray("members")) {
            if (!m.getAsString().equals(sender)) {
                sendTo(m.getAsString(), event);
            }
        }
    }

    private void sendTo(String user, JsonObject event) {
        for (Map.Entry<WebSocket, String> c : connections.entrySet()) {
            if (c.getValue().equals(user) && c.getKey().isOpen()) {
                c.getKey().send(event.toString());
            }
        }
    }

    private static boolean isMember(JsonObject channel, String user) {
        for (JsonElement m : channel.getAsJsonArray("members")) {
            if (m.getAsString().equals(user)) {
                return true;
            }
        }
        return false;
    }

    /** Slack timestamps: seconds with six decimals, unique and increasing. */
    private String ts() {
        long t = nextTs();
        return (t / 1000000) + "." + String.format(Locale.ROOT, "%06d", t % 1000000);
    }

    private long nextTs() {
        lastTs = Math.max(lastTs + 1, System.currentTimeMillis() * 1000);
        return lastTs;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    private static JsonObject error(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("error", error);
        return o;
    }

    /** The real-time endpoint: ws://127.0.0.1:port/websocket/{ticket from rtm.start}. */
    private final class Rtm extends WebSocketServer {
        final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

        Rtm() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String path = handshake.getResourceDescriptor();
            String ticket = path.substring(path.lastIndexOf('/') + 1);
            String user = tickets.remove(ticket);
            if (user == null) {
                conn.close(1008, "invalid_auth");
                return;
            }
            connections.put(conn, user);
            conn.send("{\"type\":\"hello\"}");
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            String user = connections.get(conn);
            if (user != null) {
                synchronized (SlackServer.this) {
                    onFrame(conn, user, message);
                }
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            connections.remove(conn);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    private static JsonObject load(String name) {
        try {
            InputStream in = SlackServer.class.getResourceAsStream(name);
            if (in == null) {
                in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/server/stubs/slack/" + name));
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }
}
