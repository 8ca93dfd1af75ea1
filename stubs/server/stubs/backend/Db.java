package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import stubs.Http;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The backend replacement's state while it runs (all in memory, guarded by the server's lock):
 * users and their sessions, verification codes, members (self info, family, friends, emergency
 * contacts, beneficiaries), groups, invitations, payment cards, orders, policies, claims, coupons,
 * referrals and events. Records the app reads back are kept as JSON objects under the field names
 * of the app's models.
 */
final class Db {

    /** A registered user. */
    static final class User {
        String id;
        String memId;
        String phone;
        String cc;
        String countryId;
        String nickname;
        String pinDigest;
        String loginToken;
        String aesKey;
        String language = "eng";
        String email;
        String membershipNo;
        String referralCode;
        String registeredTs;
        String imei;
        String deviceId;
        String assistant;
        String facebookId;
        String facebookName;
        boolean notify = true;
        double rewards;
        String payoutCc;
        String payoutPhone;
        int payoutMethod = 1;
        /** postal address of the older address screens (territory, district, building...) */
        JsonObject address;
        String bankAccount;
        /** 700 no verified identity, 702 entered by hand and checked, 703 checked by ID scan. */
        int verifyStatus = 700;
    }

    /** A verification code sent to a phone. */
    static final class Code {
        String code;
        String sessionToken;
        boolean verified;
        long sentAt;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    /** Every member record by mem_id (rid): self, family, friends, children, emergency, beneficiaries. */
    final Map<String, JsonObject> members = new LinkedHashMap<>();
    final List<JsonObject> devices = new ArrayList<>();
    /** family groups: organiser user id -> member rids (registered members' self rids and members entered by hand) */
    final Map<String, List<String>> families = new LinkedHashMap<>();
    final List<JsonObject> friendGroups = new ArrayList<>();
    final List<JsonObject> invitations = new ArrayList<>();
    final List<JsonObject> coupons = new ArrayList<>();
    final List<JsonObject> cards = new ArrayList<>();
    /** checkouts and Touch 'n Go orders by application id (order_no) */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, Products.Quote> quotes = new HashMap<>();
    final Map<String, JsonObject> policies = new LinkedHashMap<>();
    final Map<String, JsonObject> claims = new LinkedHashMap<>();
    /** helper questionnaires saved before their policy exists, by user id */
    final Map<String, JsonObject> questionnaires = new HashMap<>();
    final List<JsonObject> locations = new ArrayList<>();
    /** identity checks by id (rid) */
    final Map<String, JsonObject> idChecks = new LinkedHashMap<>();
    /** new user id -> referrer user id */
    final Map<String, String> referredBy = new HashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    final List<JsonObject> transactions = new ArrayList<>();
    final List<JsonObject> surveys = new ArrayList<>();
    /** uploaded claim photos by path (served back under that path) */
    final Map<String, byte[]> files = new HashMap<>();

    /** Forgets everything (ids keep counting up). */
    void clear() {
        for (Map<?, ?> m : java.util.Arrays.<Map<?, ?>>asList(users, codes, members, families, orders, quotes, policies, claims,
                questionnaires, idChecks, referredBy, files)) {
            m.clear();
        }
        for (List<?> l : java.util.Arrays.<List<?>>asList(devices, friendGroups, invitations, coupons, cards, locations, events,
                transactions, surveys)) {
            l.clear();
        }
    }

    private long seq = 0x5c1e00000000L;
    private final Random random = new Random();

    String newId() {
        return String.format("%024x", ++seq);
    }

    String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    User byPhone(String cc, String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone) && u.cc.equals(cc)) {
                return u;
            }
        }
        return null;
    }

    User byMemId(String memId) {
        for (User u : users.values()) {
            if (u.memId.equals(memId)) {
                return u;
            }
        }
        return null;
    }

    /** The user holding a login token; 110 when none does. */
    User byToken(String token) {
        for (User u : users.values()) {
            if (token != null && token.equals(u.loginToken)) {
                return u;
            }
        }
        throw BackendServer.error(110, "Your session has expired. Please log in again.");
    }

    /** The user the request's id and login_token name; a missing or stale token answers 110. */
    User auth(Http.Req r) {
        return auth(r.text("id"), r.text("login_token"));
    }

    /**
     * The user the request's id names, for the older endpoints whose screens send no login token;
     * a token that is sent must still be the user's (110).
     */
    User byId(Http.Req r) {
        User u = r.text("id") == null ? null : users.get(r.text("id"));
        if (u == null) {
            throw BackendServer.error(104, "Unknown user");
        }
        return r.text("login_token") == null ? u : auth(r);
    }

    User auth(String id, String token) {
        User u = id == null ? null : users.get(id);
        if (u == null || token == null || !token.equals(u.loginToken)) {
            throw BackendServer.error(110, "Your session has expired. Please log in again.");
        }
        return u;
    }

    // ---- dates

    static final TimeZone HK = TimeZone.getTimeZone("GMT+08:00");

    /** For tests: how far the backend's calendar is moved from the real clock (0 = not moved). */
    static volatile long clockShift;

    static String now() {
        return format(new Date(System.currentTimeMillis() + clockShift), "yyyy-MM-dd HH:mm:ss");
    }

    static String today() {
        return format(new Date(System.currentTimeMillis() + clockShift), "yyyy-MM-dd");
    }

    static String format(Date d, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(HK);
        return f.format(d);
    }

    /** Parses yyyy-MM-dd (or dd/MM/yyyy); null when it is not a real date. */
    static Date parseDate(String s) {
        if (s == null) {
            return null;
        }
        String t = s.trim();
        String pattern = t.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*") ? "yyyy-MM-dd"
                : t.matches("\\d{1,2}/\\d{1,2}/\\d{4}") ? "dd/MM/yyyy" : null;
        if (pattern == null) {
            return null;
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(HK);
        f.setLenient(false);
        try {
            return f.parse(t.length() > 10 && pattern.startsWith("yyyy") ? t.substring(0, 10) : t);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Whole days from a to b (b - a). */
    static int daysBetween(Date a, Date b) {
        return (int) Math.round((b.getTime() - a.getTime()) / 86400000.0);
    }

    static int age(Date dob, Date at) {
        java.util.Calendar b = java.util.Calendar.getInstance(HK);
        b.setTime(dob);
        java.util.Calendar n = java.util.Calendar.getInstance(HK);
        n.setTime(at);
        int age = n.get(java.util.Calendar.YEAR) - b.get(java.util.Calendar.YEAR);
        if (n.get(java.util.Calendar.DAY_OF_YEAR) < b.get(java.util.Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return age;
    }

    // ---- data files shipped beside this class

    /** A data file from the class path, else from stubs/server/stubs/backend under the working directory. */
    static JsonObject load(String name) {
        try {
            InputStream in = Db.class.getResourceAsStream(name);
            if (in == null) {
                in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/server/stubs/backend/" + name));
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    /** The text of a {"eng": .., "tc": .., "sc": ..} value in a language, or the value itself. */
    static String text(JsonElement e, String language) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonObject()) {
            return e.getAsString();
        }
        JsonObject o = e.getAsJsonObject();
        String lang = "sc".equals(language) && !o.has("sc") ? "tc" : language;
        JsonElement v = o.has(lang) ? o.get(lang) : o.get("eng");
        return v == null ? null : v.getAsString();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }
}
