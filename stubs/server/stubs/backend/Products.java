package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Products from products.json: the home page content, categories, product lists with plans,
 * terms, comparisons, the date-of-birth and journey-date checks, and every quote (travel, edit of
 * a trip, PA, SA / helper plans, On-the-Go) computed from the product's pricing, the dates, the
 * insured members and an optional coupon.
 */
final class Products {

    static final JsonObject DATA = Db.load("products.json");

    private Products() {
    }

    /** A product (or one of its plans) with its category. */
    static final class Item {
        JsonObject category;
        JsonObject product;
        JsonObject plan;

        String id() {
            return (plan != null ? plan : product).get("product_id").getAsString();
        }

        String type() {
            return category.get("product_type").getAsString();
        }

        JsonObject pricing() {
            return (plan != null && plan.has("pricing") ? plan : product).getAsJsonObject("pricing");
        }

        int periodType() {
            return (plan != null ? plan : product).get("period_type").getAsInt();
        }

        int periodValue() {
            return (plan != null ? plan : product).get("period_value").getAsInt();
        }
    }

    static void register(Db db) {
        on("tpc/mainPageContent", r -> {
            Db.User u = r.text("login_token") != null ? db.auth(r) : null;
            return ok(home(db, u, Users.language(r)));
        });
        on("pcc/getProductCategory/", r -> {
            String lang = Users.language(r);
            JsonArray list = new JsonArray();
            for (JsonElement c : categories()) {
                JsonObject cat = c.getAsJsonObject();
                JsonObject o = categoryCard(cat, lang);
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("product_category_list", list);
            return ok(data);
        });
        on("tpc/getProductList/", r -> {
            JsonObject cat = category(require(r, "product_category_id", "Product category"));
            String lang = Users.language(r);
            JsonArray list = new JsonArray();
            for (JsonElement p : cat.getAsJsonArray("products")) {
                list.add(productEntry(cat, p.getAsJsonObject(), lang));
            }
            JsonObject data = new JsonObject();
            data.add("product_list", list);
            return ok(data);
        });
        on("tpc/getProductTerms/", r -> {
            Item it = item(require(r, "product_id", "Product"));
            JsonObject data = new JsonObject();
            data.addProperty("product_id", it.id());
            data.add("product_terms_list", terms(it, Users.language(r), true));
            return ok(data);
        });
        on("tpc/travelProductCompare/", r -> {
            JsonObject cat = category(require(r, "product_category_id", "Product category"));
            String lang = Users.language(r);
            JsonArray list = new JsonArray();
            for (JsonElement e : cat.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject entry = productEntry(cat, p, lang);
                Item it = new Item();
                it.category = cat;
                it.product = p;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"product_id", "name", "icon_path", "currency", "original_price_desc",
                        "discount_price_desc", "price_desc", "remarks"}) {
                    o.add(k, entry.get(k));
                }
                o.addProperty("currency_desc", cat.get("currency").getAsString());
                // the comparison splits the price after discount at its currency ("HK"): none given, it is the price
                if (o.get("discount_price_desc").isJsonNull()) {
                    o.add("discount_price_desc", o.get("price_desc"));
                }
                o.add("product_terms_list", terms(it, lang, false));
                o.add("extra_list", JsonNull.INSTANCE);
                if (p.has("plans")) {
                    JsonArray plans = new JsonArray();
                    for (JsonElement pe : p.getAsJsonArray("plans")) {
                        Item pi = item(pe.getAsJsonObject().get("product_id").getAsString());
                        JsonObject po = new JsonObject();
                        po.addProperty("product_id", pi.id());
                        po.addProperty("product_code", pi.plan.get("product_code").getAsString());
                        po.addProperty("price_desc", priceDesc(pi, lang));
                        po.add("product_terms_list", terms(pi, lang, false));
                        po.add("extra_list", JsonNull.INSTANCE);
                        plans.add(po);
                    }
                    o.add("plan_list", plans);
                } else {
                    o.add("plan_list", JsonNull.INSTANCE);
                }
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("product_compare_list", list);
            return ok(data);
        });
        on("validate/validateDOB/", r -> {
            Date dob = Db.parseDate(require(r, "dob", "Date of birth"));
            if (dob == null || dob.after(new Date())) {
                throw error(104, "Invalid date of birth");
            }
            JsonObject data = new JsonObject();
            String msg = "Success";
            boolean valid = true;
            int age = Db.age(dob, new Date());
            if (r.text("product_id") != null) {
                Item it = item(r.text("product_id"));
                int min = it.product.get("min_age").getAsInt();
                int max = it.product.get("max_age").getAsInt();
                valid = age >= min && age <= max;
                data.addProperty("underupperbound", age <= max);
                if (!valid) {
                    msg = String.format(Locale.US, "The insured person must be aged %d to %d to buy this plan", min, max);
                }
            } else {
                // no plan named: the oldest age any travel plan of the period ("annual" or "single") takes
                int max = 0;
                for (JsonElement e : categoryOfType("travel").getAsJsonArray("products")) {
                    JsonObject p = e.getAsJsonObject();
                    boolean annual = "annual".equals(p.getAsJsonObject("pricing").get("type").getAsString());
                    if (r.text("period") == null || annual == "annual".equals(r.text("period"))) {
                        max = Math.max(max, p.get("max_age").getAsInt());
                    }
                }
                data.addProperty("underupperbound", age <= max);
            }
            data.addProperty("valid_to_purchase", valid);
            data.addProperty("over18", age >= 18);
            data.addProperty("dclrAge", String.valueOf(age));
            return ok(msg, data);
        });
        on("validate/checkJourneyDate", r -> {
            db.auth(r);
            // a reschedule sends only the new dates: the product's own limits are checked by its edit quote
            Item it = r.text("product_id") == null ? null : item(r.text("product_id"));
            JsonObject data = new JsonObject();
            String problem = journeyProblem(it, r.text("start_date"), r.text("end_date"));
            data.addProperty("is_valid", problem == null);
            return ok(problem == null ? "Success" : problem, data);
        });
        on("tpc/gettravelquote2", r -> quoteResult(quote(db, db.auth(r), r.body, false)));
        on("product/getquote", r -> quoteResult(quote(db, db.auth(r), r.body, false)));
        on("papc/getpaquote", r -> quoteResult(quote(db, db.auth(r), r.body, false)));
        on("product/getWeTravelQuote", r -> quoteResult(quote(db, db.auth(r), r.body, true)));
        on("tpc/gettraveleditquote", r -> {
            Db.User u = db.auth(r);
            JsonObject policy = Policies.owned(db, u, require(r, "rid", "Policy"));
            return quoteResult(Policies.editQuote(db, u, policy, r.body));
        });
    }

    // ---- catalogue

    static JsonArray categories() {
        return DATA.getAsJsonArray("categories");
    }

    static JsonObject category(String id) {
        for (JsonElement c : categories()) {
            if (c.getAsJsonObject().get("product_category_id").getAsString().equals(id)) {
                return c.getAsJsonObject();
            }
        }
        throw error(104, "Unknown product category");
    }

    static JsonObject categoryOfType(String type) {
        for (JsonElement c : categories()) {
            if (c.getAsJsonObject().get("product_type").getAsString().equals(type)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The product or plan with this id; 104 when there is none. */
    static Item item(String id) {
        for (JsonElement c : categories()) {
            for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                JsonObject prod = p.getAsJsonObject();
                Item it = new Item();
                it.category = c.getAsJsonObject();
                it.product = prod;
                if (prod.get("product_id").getAsString().equals(id)) {
                    return it;
                }
                if (prod.has("plans")) {
                    for (JsonElement pl : prod.getAsJsonArray("plans")) {
                        if (pl.getAsJsonObject().get("product_id").getAsString().equals(id)) {
                            it.plan = pl.getAsJsonObject();
                            return it;
                        }
                    }
                }
            }
        }
        throw error(104, "Unknown product");
    }

    static String url(String path) {
        return path == null ? null : BackendServer.base + path;
    }

    static String name(Item it, String lang) {
        return Db.text(it.product.get("name"), lang);
    }

    /** The lowest price a product or plan is sold at, as the cards show it. */
    static String priceDesc(Item it, String lang) {
        JsonObject p = it.pricing();
        String cur = it.category.get("currency").getAsString();
        String type = p.get("type").getAsString();
        double from;
        if ("days".equals(type)) {
            from = p.getAsJsonArray("table").get(0).getAsJsonArray().get(1).getAsDouble();
        } else if ("annual".equals(type)) {
            from = p.get("adult").getAsDouble();
        } else if ("period".equals(type)) {
            from = p.get("per_year").getAsDouble() * Math.max(1, it.periodValue());
        } else {
            String amount = money(p.get("per_day").getAsDouble());
            return "tc".equals(lang) || "sc".equals(lang) ? cur + " " + amount + " / 日" : cur + " " + amount + " / day";
        }
        return "tc".equals(lang) || "sc".equals(lang) ? cur + " " + money(from) + " 起" : "From " + cur + " " + money(from);
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.US, "%.2f", v);
    }

    private static JsonObject categoryCard(JsonObject cat, String lang) {
        JsonObject o = new JsonObject();
        String id = cat.get("product_category_id").getAsString();
        o.addProperty("product_category_id", id);
        o.addProperty("product_type", cat.get("product_type").getAsString());
        o.addProperty("name", Db.text(cat.get("name"), lang));
        o.addProperty("desc", Db.text(cat.get("desc1"), lang));
        o.addProperty("desc1", Db.text(cat.get("desc1"), lang));
        o.addProperty("currency", cat.get("currency").getAsString());
        o.addProperty("banner_path", url("static/category_" + cat.get("product_type").getAsString() + ".png"));
        o.addProperty("icon_path", url("static/icon_" + cat.get("product_type").getAsString() + ".png"));
        Item first = item(cat.getAsJsonArray("products").get(0).getAsJsonObject().get("product_id").getAsString());
        o.addProperty("price_desc", priceDesc(first, lang));
        o.addProperty("resources_type", "image");
        return o;
    }

    /** One product as the lists and home cards carry it (IntoProductList). */
    static JsonObject productEntry(JsonObject cat, JsonObject p, String lang) {
        Item it = new Item();
        it.category = cat;
        it.product = p;
        JsonObject o = new JsonObject();
        o.addProperty("product_id", p.get("product_id").getAsString());
        o.addProperty("product_category_id", cat.get("product_category_id").getAsString());
        o.addProperty("product_type", cat.get("product_type").getAsString());
        o.addProperty("product_code", p.get("product_code").getAsString());
        o.addProperty("allowed_child", p.get("allowed_child").getAsBoolean());
        o.addProperty("banner_path", url("static/product_" + p.get("product_code").getAsString() + ".png"));
        o.addProperty("icon_path", url("static/icon_" + p.get("product_code").getAsString() + ".png"));
        o.addProperty("max_adults_no", p.get("max_adults_no").getAsInt());
        o.addProperty("max_persons", p.get("max_persons").getAsInt());
        o.addProperty("min_adults_no", p.get("min_adults_no").getAsInt());
        o.addProperty("currency", cat.get("currency").getAsString());
        o.addProperty("name", Db.text(p.get("name"), lang));
        o.addProperty("desc", Db.text(p.get("desc1"), lang));
        o.addProperty("desc1", Db.text(p.get("desc1"), lang));
        o.addProperty("original_price_desc", Db.text(p.get("original_price_desc"), lang));
        o.add("discount_price_desc", JsonNull.INSTANCE);
        o.addProperty("remarks", "");
        o.addProperty("max_insured_amount", p.getAsJsonArray("cover").get(0).getAsString());
        o.addProperty("period_type", p.get("period_type").getAsInt());
        o.addProperty("period_value", p.get("period_value").getAsInt());
        o.add("extra_list", JsonNull.INSTANCE);
        if (p.has("plans")) {
            o.add("price_desc", JsonNull.INSTANCE);
            JsonArray plans = new JsonArray();
            for (JsonElement pe : p.getAsJsonArray("plans")) {
                Item pi = item(pe.getAsJsonObject().get("product_id").getAsString());
                JsonObject po = new JsonObject();
                po.addProperty("product_id", pi.id());
                po.addProperty("product_code", pi.plan.get("product_code").getAsString());
                po.addProperty("price_desc", priceDesc(pi, lang));
                po.add("discount_price_desc", JsonNull.INSTANCE);
                po.add("original_price_desc", JsonNull.INSTANCE);
                po.add("click_type", JsonNull.INSTANCE);
                po.addProperty("period_type", pi.periodType());
                po.addProperty("period_value", pi.periodValue());
                po.addProperty("max_insured_amount", p.getAsJsonArray("cover").get(0).getAsString());
                po.add("extra_list", JsonNull.INSTANCE);
                plans.add(po);
            }
            o.add("plan_list", plans);
        } else {
            o.addProperty("price_desc", priceDesc(it, lang));
            o.add("plan_list", JsonNull.INSTANCE);
        }
        return o;
    }

    /** The benefit rows of a product, aligned with its category's term names. */
    private static JsonArray terms(Item it, String lang, boolean details) {
        JsonArray names = it.category.getAsJsonArray("terms");
        JsonArray cover = it.product.getAsJsonArray("cover");
        String cur = it.category.get("currency").getAsString();
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            String name = Db.text(names.get(i), lang);
            boolean covered = !cover.get(i).isJsonNull();
            String sum = covered ? cover.get(i).getAsString() : "";
            String desc = covered ? ("tc".equals(lang) || "sc".equals(lang) ? "最高 " + cur + " " + sum : "Up to " + cur + " " + sum)
                    : ("tc".equals(lang) || "sc".equals(lang) ? "不保" : "Not covered");
            JsonObject tnc = new JsonObject();
            tnc.addProperty("name", name);
            tnc.addProperty("short_desc", desc);
            tnc.addProperty("is_covered", covered);
            // an uncovered term has no sum: the terms list checks for null before formatting one
            if (covered) {
                tnc.addProperty("insured_sum", sum);
            }
            JsonObject t = new JsonObject();
            t.addProperty("name", name);
            t.addProperty("is_covered", covered);
            // the comparison shows "╳" for an empty sum of an uncovered term; the details leave it out
            if (covered || !details) {
                t.addProperty("cover_insured_sum", sum);
            }
            if (details) {
                t.addProperty("product_terms_id", it.id() + "-" + i);
                t.addProperty("details", desc);
                t.addProperty("currency", cur);
                t.addProperty("icon_path", url("static/term_" + i + ".png"));
                t.addProperty("cover_insured_sum_tnc", "");
                t.addProperty("is_addon", false);
                tnc.addProperty("insured_sum_tnc", "");
                tnc.addProperty("benefit", name);
                tnc.addProperty("desc", desc);
            }
            JsonArray tncs = new JsonArray();
            tncs.add(tnc);
            t.add("tnclist", tncs);
            list.add(t);
        }
        return list;
    }

    // ---- home page

    static JsonObject home(Db db, Db.User u, String lang) {
        JsonObject home = DATA.getAsJsonObject("home");
        JsonObject title = new JsonObject();
        title.addProperty("title", Db.text(home.get("title"), lang));
        title.addProperty("title_desc", Db.text(home.get("title_desc"), lang));
        JsonArray banners = new JsonArray();
        for (JsonElement b : home.getAsJsonArray("title_banner_path")) {
            banners.add(url(b.getAsString()));
        }
        title.add("title_banner_path", banners);
        JsonObject data = new JsonObject();
        data.add("home_title", title);
        data.add("home_recommend", new JsonArray());
        JsonArray special = new JsonArray();
        JsonArray categories = new JsonArray();
        for (JsonElement c : categories()) {
            JsonObject cat = c.getAsJsonObject();
            categories.add(categoryCard(cat, lang));
            if (cat.get("special").getAsBoolean()) {
                JsonObject first = productEntry(cat, cat.getAsJsonArray("products").get(0).getAsJsonObject(), lang);
                first.addProperty("resources_type", "image");
                special.add(first);
            }
        }
        data.add("home_special", special);
        data.add("product_category_list", categories);
        data.add("tra_product_list", cards("travel", lang));
        data.add("pa_product_list", cards("personal_accident", lang));
        data.add("sa_product_list", cards("study_abroad", lang));
        data.add("dh_product_list", cards("domestic_helper", lang));
        JsonArray pa4dh = cards("pa_4_domestic_helper", lang);
        for (JsonElement e : pa4dh) {
            Policies.pa4dhState(db, u, e.getAsJsonObject());
        }
        data.add("pa4dh_product_list", pa4dh);
        return data;
    }

    private static JsonArray cards(String type, String lang) {
        JsonArray list = new JsonArray();
        JsonObject cat = categoryOfType(type);
        if (cat != null) {
            for (JsonElement p : cat.getAsJsonArray("products")) {
                JsonObject o = productEntry(cat, p.getAsJsonObject(), lang);
                if (o.get("price_desc").isJsonNull()) {
                    o.addProperty("price_desc", priceDesc(item(o.getAsJsonArray("plan_list").get(0).getAsJsonObject()
                            .get("product_id").getAsString()), lang));
                }
                list.add(o);
            }
        }
        return list;
    }

    // ---- dates and quotes

    /** Why a cover period cannot be bought (under the item's limits, when an item is named), or null. */
    static String journeyProblem(Item it, String start, String end) {
        Date s = Db.parseDate(start);
        Date e = Db.parseDate(end);
        if (s == null || e == null) {
            return "Please choose the start and end dates";
        }
        Date today = Db.parseDate(Db.today());
        if (s.before(today)) {
            return "The cover cannot start before today";
        }
        if (e.before(s)) {
            return "The end date must not be before the start date";
        }
        if (Db.daysBetween(today, s) > 180) {
            return "The cover must start within 180 days";
        }
        if (it == null) {
            return null;
        }
        JsonObject p = it.pricing();
        int days = Db.daysBetween(s, e) + 1;
        if (p.has("max_days") && days > p.get("max_days").getAsInt()) {
            return "A trip can be covered for at most " + p.get("max_days").getAsInt() + " days";
        }
        if (p.has("min_days") && days < p.get("min_days").getAsInt()) {
            return "The cover must last at least " + p.get("min_days").getAsInt() + " days";
        }
        return null;
    }

    /** A computed quote. */
    static final class Quote {
        Item item;
        String start;
        String end;
        int days;
        int adults;
        int children;
        double gross;
        double discount;
        double premium;
        double levy;
        double sixDay;
        JsonObject coupon;
        final List<JsonObject> insured = new ArrayList<>();
    }

    static JsonObject quoteResult(Quote q) {
        JsonObject data = new JsonObject();
        data.addProperty("product_id", q.item.id());
        data.addProperty("premium", round(q.premium));
        data.addProperty("levy", round(q.levy));
        data.addProperty("six_day_premium", round(q.sixDay));
        return ok(data);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static double levy(double premium) {
        return round(premium * DATA.get("levy_rate").getAsDouble());
    }

    /**
     * The premium for a ProductCheckoutBean body: the product's pricing over the dates or period,
     * for the insured members (insured_mem_id = the user, others_insured_list) or the adults_no /
     * child_no counts, less the coupon_id coupon. perDay quotes the On-the-Go daily rate.
     */
    static Quote quote(Db db, Db.User u, JsonObject b, boolean perDay) {
        if (str(b, "rid") != null) {
            b = Policies.renewalRequest(db, u, b);
        }
        Quote q = new Quote();
        q.item = item(str(b, "product_id"));
        boolean helperProduct = q.item.type().contains("domestic_helper");
        JsonObject p = q.item.pricing();
        String type = p.get("type").getAsString();
        // who is insured
        if (str(b, "insured_mem_id") != null || b.has("others_insured_list")) {
            if (str(b, "insured_mem_id") != null) {
                if (!u.id.equals(str(b, "insured_mem_id")) && !u.memId.equals(str(b, "insured_mem_id"))) {
                    throw error(104, "The policy holder must be the logged-in user");
                }
                q.insured.add(db.members.get(u.memId));
            }
            if (b.has("others_insured_list") && b.get("others_insured_list").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("others_insured_list")) {
                    JsonObject m = Groups.memberOf(db, u, str(e.getAsJsonObject(), "rid"));
                    q.insured.add(m);
                }
            }
            for (JsonObject m : q.insured) {
                if (Groups.isChild(m)) {
                    q.children++;
                } else {
                    q.adults++;
                }
                if (!helperProduct) {
                    Groups.checkAge(m, q.item);
                }
            }
        } else {
            q.adults = Math.max(0, intOf(b, "adults_no", 1));
            q.children = Math.max(0, intOf(b, "child_no", 0));
        }
        JsonObject prod = q.item.product;
        if (helperProduct && str(b, "dob") != null) {
            Date dob = Db.parseDate(str(b, "dob"));
            int age = dob == null ? -1 : Db.age(dob, new Date());
            if (age < prod.get("min_age").getAsInt() || age > prod.get("max_age").getAsInt()) {
                throw error(104, "The helper must be aged " + prod.get("min_age").getAsInt() + " to " + prod.get("max_age").getAsInt());
            }
        }
        if (q.adults + q.children == 0) {
            throw error(104, "Please choose who is insured");
        }
        if (q.adults + q.children > prod.get("max_persons").getAsInt()) {
            throw error(104, "At most " + prod.get("max_persons").getAsInt() + " persons can be insured under this plan");
        }
        if (q.adults > prod.get("max_adults_no").getAsInt() || q.adults < Math.min(1, prod.get("min_adults_no").getAsInt())) {
            throw error(104, "This plan covers " + prod.get("min_adults_no").getAsInt() + " to " + prod.get("max_adults_no").getAsInt() + " adults");
        }
        if (q.children > 0 && !prod.get("allowed_child").getAsBoolean()) {
            throw error(104, "Children cannot be insured under this plan");
        }
        double childFactor = p.has("child_factor") ? p.get("child_factor").getAsDouble() : 1;
        double persons = q.adults + q.children * childFactor;
        q.start = str(b, "start_date");
        q.end = str(b, "end_date");
        if (q.start == null && "daily".equals(type) && !perDay) {
            // the helper-care checkout sends only its end date: the cover starts on the day it is bought
            q.start = Db.today();
        }
        if (perDay) {
            double rate = "daily".equals(type) ? p.get("per_day").getAsDouble()
                    : "days".equals(type) ? round(firstPrice(p) / firstDays(p)) : p.get("per_year").getAsDouble() / 365;
            q.days = 1;
            q.gross = rate * persons;
        } else if ("days".equals(type) || "daily".equals(type)) {
            String problem = journeyProblem(q.item, q.start, q.end);
            if (problem != null) {
                throw error(104, problem);
            }
            q.days = Db.daysBetween(Db.parseDate(q.start), Db.parseDate(q.end)) + 1;
            double one = "days".equals(type) ? dayPrice(p, q.days) : p.get("per_day").getAsDouble() * q.days;
            q.gross = one * persons;
            q.sixDay = ("days".equals(type) ? dayPrice(p, 6) : p.get("per_day").getAsDouble() * 6) * persons;
        } else {
            int years = intOf(b, "period_value", q.item.periodValue());
            if (q.item.plan != null) {
                years = q.item.periodValue();
            }
            if (years < 1 || years > 5) {
                throw error(104, "Invalid cover period");
            }
            if (q.start != null && Db.parseDate(q.start) == null) {
                throw error(104, "Invalid start date");
            }
            if (q.start != null && Db.parseDate(q.start).before(Db.parseDate(Db.today()))) {
                throw error(104, "The cover cannot start before today");
            }
            double perPerson = "annual".equals(type) ? 0 : p.get("per_year").getAsDouble() * years;
            q.gross = "annual".equals(type)
                    ? (q.adults * p.get("adult").getAsDouble() + q.children * p.get("child").getAsDouble()) * years
                    : perPerson * persons;
            q.days = years * 365;
        }
        q.gross = round(q.gross);
        String couponId = str(b, "coupon_id");
        if (couponId != null) {
            q.coupon = Promos.usableCoupon(db, u, couponId, q.item);
            q.discount = Promos.discount(q.coupon, q.gross);
        }
        q.premium = round(Math.max(0, q.gross - q.discount));
        q.levy = levy(q.premium);
        return q;
    }

    private static double firstPrice(JsonObject p) {
        return p.getAsJsonArray("table").get(0).getAsJsonArray().get(1).getAsDouble();
    }

    private static double firstDays(JsonObject p) {
        return p.getAsJsonArray("table").get(0).getAsJsonArray().get(0).getAsDouble();
    }

    /** One adult's price for a trip of this many days, from the day table (extra weeks beyond it). */
    static double dayPrice(JsonObject p, int days) {
        JsonArray table = p.getAsJsonArray("table");
        for (JsonElement row : table) {
            if (days <= row.getAsJsonArray().get(0).getAsInt()) {
                return row.getAsJsonArray().get(1).getAsDouble();
            }
        }
        JsonArray last = table.get(table.size() - 1).getAsJsonArray();
        int extra = (int) Math.ceil((days - last.get(0).getAsInt()) / 7.0);
        return last.get(1).getAsDouble() + extra * p.get("extra_week").getAsDouble();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    static int intOf(JsonObject o, String key, int def) {
        String s = str(o, key);
        try {
            return s == null ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
