package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Reference data from reference.json: country codes, preview countries, currency rates, SOS
 * phone numbers, outbound travel alerts, the Hong Kong address dictionary, customer-service
 * assistant codes and the app versions.
 */
final class RefData {

    static final JsonObject DATA = Db.load("reference.json");

    private RefData() {
    }

    static void register(Db db) {
        on("sys/getCountryCode/", r -> {
            JsonArray hot = new JsonArray();
            JsonArray other = new JsonArray();
            int order = 0;
            for (JsonElement e : DATA.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("country_id", c.get("country_id").getAsString());
                o.addProperty("country_code", c.get("country_code").getAsString());
                o.addProperty("tu_country_code", c.get("tu_country_code").getAsString());
                o.addProperty("name_eng", c.get("name_eng").getAsString());
                o.addProperty("name_tc", c.get("name_tc").getAsString());
                o.addProperty("name_sc", c.get("name_sc").getAsString());
                o.addProperty("pinyin", c.get("pinyin").getAsString());
                o.addProperty("stroke_no_tc", c.get("stroke_no_tc").getAsString());
                o.addProperty("flag_url", Products.url("static/flag_" + c.get("country_id").getAsString() + ".png"));
                o.addProperty("order_no", String.valueOf(++order));
                o.addProperty("deleted", "false");
                (c.has("hot") ? hot : other).add(o);
            }
            JsonObject data = new JsonObject();
            data.add("hotcountry", hot);
            data.add("notHotCountry", other);
            return ok(data);
        });
        on("sys/getPreviewCountry", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("countries")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("preview")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("country_id", c.get("country_id").getAsString());
                    o.addProperty("name_eng", c.get("name_eng").getAsString());
                    o.addProperty("name_tc", c.get("name_tc").getAsString());
                    o.addProperty("flag_url", Products.url("static/flag_" + c.get("country_id").getAsString() + ".png"));
                    list.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("previewCountry_list", list);
            return ok(data);
        });
        on("sys/getCurrencyRate", r -> {
            JsonObject data = new JsonObject();
            data.add("currencyRate_list", DATA.getAsJsonArray("currencies").deepCopy());
            return ok(data);
        });
        on("sys/getSOSPhoneNo", r -> {
            JsonObject data = new JsonObject();
            data.add("sos_phone_no_list", DATA.getAsJsonArray("sos_phones").deepCopy());
            return ok(data);
        });
        on("sys/getOutboundTravelAlert", r -> {
            String lang = Users.language(r);
            JsonObject alerts = DATA.getAsJsonObject("travel_alerts");
            JsonObject data = new JsonObject();
            for (String level : new String[]{"black", "red", "yellow"}) {
                JsonObject a = alerts.getAsJsonObject(level);
                JsonArray list = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("list")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("countries_territories", Db.text(e.getAsJsonObject().get("countries_territories"), lang));
                    o.addProperty("updated", e.getAsJsonObject().get("updated").getAsString());
                    list.add(o);
                }
                JsonObject l = new JsonObject();
                l.addProperty("ota_desc", Db.text(a.get("desc"), lang));
                l.add("ota_lst", list);
                data.add(level + "_lst", l);
            }
            return ok(data);
        });
        on("dictionary/getHkAddress", r -> {
            String territory = r.text("territory_id");
            JsonArray list = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("hk_territories")) {
                JsonObject t = e.getAsJsonObject();
                if (territory == null) {
                    list.add(territory(t, "districts"));
                } else if (t.get("id").getAsString().equals(territory)) {
                    int i = 0;
                    for (JsonElement d : t.getAsJsonArray("districts")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", territory + "-" + (++i));
                        o.addProperty("name_eng", d.getAsJsonObject().get("eng").getAsString());
                        o.addProperty("name_tc", d.getAsJsonObject().get("tc").getAsString());
                        list.add(o);
                    }
                }
            }
            if (territory != null && list.size() == 0) {
                throw error(104, "Unknown territory");
            }
            return ok(list);
        });
        on("admin/getSlackInviteList", r -> {
            // the customer-service agents the live chat invites to a channel: the assistants
            JsonArray ids = new JsonArray();
            JsonArray names = new JsonArray();
            for (java.util.Map.Entry<String, JsonElement> e : DATA.getAsJsonObject("assistants").entrySet()) {
                if (r.text("channelType") == null || "cs".equals(r.text("channelType"))) {
                    ids.add("U" + e.getKey());
                    names.add(e.getValue().getAsString());
                }
            }
            JsonObject data = new JsonObject();
            data.add("listSlackUserId", ids);
            data.add("listSlackUserName", names);
            return ok(data);
        });
        on("dictionary/getdistrictnterritory/", r -> {
            // the older address screens pick an area within each territory (their wheels start at the sixth)
            JsonArray list = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("hk_territories")) {
                list.add(territory(e.getAsJsonObject(), "areas"));
            }
            JsonObject data = new JsonObject();
            data.add("territorytlst", list);
            return ok(data);
        });
    }

    /** A territory with its "districts" or "areas" as its districtlst. */
    private static JsonObject territory(JsonObject t, String parts) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsString());
        o.addProperty("name_eng", t.get("name_eng").getAsString());
        o.addProperty("name_tc", t.get("name_tc").getAsString());
        JsonArray districts = new JsonArray();
        for (JsonElement d : t.getAsJsonArray(parts)) {
            JsonObject o2 = new JsonObject();
            o2.addProperty("name_eng", d.getAsJsonObject().get("eng").getAsString());
            o2.addProperty("name_tc", d.getAsJsonObject().get("tc").getAsString());
            districts.add(o2);
        }
        o.add("districtlst", districts);
        return o;
    }

    /** The assistant's name for a customer-service code, or null. */
    static String assistant(String code) {
        JsonObject a = DATA.getAsJsonObject("assistants");
        String key = code.trim().toUpperCase();
        return a.has(key) ? a.get(key).getAsString() : null;
    }

    static JsonObject appVersion(String os) {
        JsonObject v = DATA.getAsJsonObject("app_version");
        if (!v.has(os)) {
            return null;
        }
        JsonObject o = v.getAsJsonObject(os).deepCopy();
        o.addProperty("url", Products.url(o.get("url").getAsString()));
        return o;
    }
}
