package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.Http;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Policies made by paid checkouts, their changes (new trip dates, helper details), renewals and
 * extensions; easy claims with their documents and progress; the On-the-Go (WeTravel) policy with
 * its settings and the travel days counted from the location reports; the domestic-helper
 * questionnaire.
 */
final class Policies {

    private Policies() {
    }

    static void register(Db db) {
        on("policy/getMemPolicies", r -> {
            Db.User u = db.auth(r);
            JsonArray list = new JsonArray();
            for (JsonObject p : policiesOf(db, u)) {
                list.add(entry(db, u, p));
            }
            JsonObject data = new JsonObject();
            data.add("all_plist", list);
            return ok(data);
        });
        on("policy/getHomePageMemPolicies", r -> {
            Db.User u = db.auth(r);
            JsonArray list = new JsonArray();
            String today = Db.today();
            for (JsonObject p : policiesOf(db, u)) {
                if (p.get("end_ts").getAsString().substring(0, 10).compareTo(today) >= 0 || isOtg(p)) {
                    list.add(entry(db, u, p));
                }
            }
            return ok(list);
        });
        on("policy/getPolicyP4Renewal", r -> {
            Db.User u = db.auth(r);
            return ok(renewal(db, u, owned(db, u, require(r, "policy_id", "Policy"))));
        });
        on("policy/getPA4DHRenewalNotice", r -> {
            Db.User u = db.auth(r);
            for (JsonObject p : policiesOf(db, u)) {
                if ("pa_4_domestic_helper".equals(p.get("product_type").getAsString()) && daysToEnd(p) >= 0 && daysToEnd(p) <= 60
                        && !p.has("renewed_by")) {
                    JsonObject data = renewal(db, u, p);
                    data.addProperty("pa4dh_renewal_msg", "Your helper's accident cover ends on "
                            + p.get("end_ts").getAsString().substring(0, 10) + ". Renew now to keep your helper covered.");
                    return ok(data);
                }
            }
            return ok("No cover is due for renewal", null);
        });
        on("checkout/showMemPlans/", r -> {
            Db.User u = db.byId(r);
            JsonArray list = new JsonArray();
            for (JsonObject p : policiesOf(db, u)) {
                Products.Item it = Products.item(p.get("product_id").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("indvpolicy_id", p.get("policy_id").getAsString());
                o.addProperty("plan_eng", Products.name(it, "eng"));
                o.addProperty("plan_tc", Products.name(it, "tc"));
                o.addProperty("period", p.get("effective_ts").getAsString().substring(0, 10) + " - "
                        + (isOtg(p) ? "" : p.get("end_ts").getAsString().substring(0, 10)));
                o.addProperty("premium", Products.money(p.get("premium").getAsDouble()));
                list.add(o);
            }
            return ok(list);
        });
        on("padh/savequest", r -> {
            Db.User u = db.auth(r);
            JsonObject p = r.text("policy_id") != null ? owned(db, u, r.text("policy_id")) : null;
            JsonObject answers = r.body.deepCopy();
            answers.remove("login_token");
            answers.addProperty("saved_ts", Db.now());
            if (p != null) {
                p.add("questionnaire", answers);
            } else {
                db.questionnaires.put(u.id, answers);
            }
            return ok("Saved", new JsonObject());
        });

        // ---- claims
        BackendServer.Route createClaim = r -> {
            Db.User u = db.auth(r);
            JsonObject p = owned(db, u, require(r, "rid", "Policy"));
            String claimant = require(r, "claim_mem_group_id", "Claimant");
            if (!insuredRids(p).contains(claimant) && !claimant.equals(u.memId) && !claimant.equals(u.id)) {
                throw error(104, "The claimant is not insured under this policy");
            }
            if (!isClaimPeriod(p)) {
                throw error(104, "Claims for this policy can no longer be made");
            }
            String email = require(r, "email", "E-mail");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw error(104, "Invalid e-mail address");
            }
            if (r.text("cheque_address") == null) {
                throw error(104, "Please enter the address for the cheque");
            }
            String incident = r.text("incident_date", r.text("original_departure_date"));
            Date d = Db.parseDate(incident);
            if (incident != null && (d == null || d.before(Db.parseDate(p.get("effective_ts").getAsString()))
                    || d.after(Db.parseDate(p.get("end_ts").getAsString())))) {
                throw error(104, "The incident date must be within the period of cover");
            }
            if (r.text("claim_amount") != null && r.number("claim_amount", -1) <= 0) {
                throw error(104, "Invalid claim amount");
            }
            JsonObject c = r.body.deepCopy();
            c.remove("login_token");
            String id = db.newId();
            c.addProperty("claim_id", id);
            c.addProperty("owner", u.id);
            c.addProperty("policy_id", p.get("policy_id").getAsString());
            c.addProperty("claimant", memberRid(db, claimant));
            c.addProperty("claim_status", "submitted");
            c.addProperty("submitted_time", Db.now());
            c.add("documents", new JsonArray());
            db.claims.put(id, c);
            p.addProperty("apply_claim", true);
            JsonObject o = ok("Your claim has been submitted", null);
            o.addProperty("data", id);
            return o;
        };
        on("easyclaim/createEasyClaim", createClaim);
        on("easyclaim/createEasyClaimList", r -> {
            JsonElement items = r.element("easy_claim_list");
            if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
                throw error(104, "Please add the lost or damaged items");
            }
            double total = 0;
            for (JsonElement e : items.getAsJsonArray()) {
                String amount = Products.str(e.getAsJsonObject(), "claim_amount");
                try {
                    total += Double.parseDouble(amount);
                } catch (RuntimeException ex) {
                    throw error(104, "Invalid claim amount");
                }
            }
            r.body.addProperty("claim_amount", Products.money(total));
            return createClaim.handle(r);
        });
        on("easyclaim/uploadEasyClaimDoc", r -> {
            Db.User u = db.auth(r);
            JsonObject c = db.claims.get(require(r, "claim_id", "Claim"));
            if (c == null || !c.get("owner").getAsString().equals(u.id)) {
                throw error(104, "Unknown claim");
            }
            if (r.parts.isEmpty()) {
                throw error(104, "No documents were received");
            }
            for (Http.Part part : r.parts) {
                if (part.data.length == 0) {
                    throw error(104, "The document " + part.filename + " is empty");
                }
                JsonObject doc = new JsonObject();
                doc.addProperty("name", part.name);
                doc.addProperty("file", part.filename);
                doc.addProperty("bytes", part.data.length);
                c.getAsJsonArray("documents").add(doc);
            }
            c.addProperty("claim_status", "processing");
            c.addProperty("processing_time", Db.now());
            return ok("Documents received", null);
        });
        on("easyclaim/showEasyClaimStatusLst", r -> {
            Db.User u = db.auth(r);
            String policyId = r.text("rid", r.text("policy_id"));
            JsonArray list = new JsonArray();
            for (JsonObject c : db.claims.values()) {
                if (c.get("owner").getAsString().equals(u.id) && (policyId == null || policyId.equals(c.get("policy_id").getAsString()))) {
                    list.add(claimEntry(db, u, c));
                }
            }
            return ok(list);
        });

        // ---- On-the-Go
        BackendServer.Route otgSettings = r -> {
            Db.User u = db.auth(r);
            JsonObject p = otgPolicy(db, u);
            if (p == null) {
                throw error(104, "You have no On-the-Go cover");
            }
            // only an update changes it: the app's request always carries is_enable (false by default)
            if (r.path.endsWith("updateMemWeTravel") && r.body.has("is_enable")) {
                p.addProperty("otg_enabled", r.flag("is_enable"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("wetravel_id", p.get("policy_id").getAsString());
            Products.Item it = Products.item(p.get("product_id").getAsString());
            JsonObject details = new JsonObject();
            details.addProperty("product_id", it.id());
            details.addProperty("product_category_id", it.category.get("product_category_id").getAsString());
            details.addProperty("name", Products.name(it, u.language));
            data.add("product_details", details);
            data.addProperty("is_enable", p.get("otg_enabled").getAsBoolean());
            data.addProperty("is_wetravel_enable", true);
            data.addProperty("otg_count", p.getAsJsonArray("travel_days").size());
            data.add("insured_list", insuredList(db, u, p));
            return ok(data);
        };
        on("weTravel/getMemWeTravel", otgSettings);
        on("weTravel/updateMemWeTravel", otgSettings);
        on("otg/getCoordCount", r -> {
            JsonElement beans = r.element("otgResultBeans");
            if (beans == null || !beans.isJsonArray() || beans.getAsJsonArray().size() == 0) {
                throw error(104, "No locations were received");
            }
            JsonObject first = beans.getAsJsonArray().get(0).getAsJsonObject();
            Db.User u = db.auth(Products.str(first, "id"), Products.str(first, "login_token"));
            JsonObject p = otgPolicy(db, u);
            String appStatus = null;
            for (JsonElement e : beans.getAsJsonArray()) {
                JsonObject b = e.getAsJsonObject();
                appStatus = Products.str(b, "appStatus");
                double lat = Double.parseDouble(Products.str(b, "latitude"));
                double lng = Double.parseDouble(Products.str(b, "longitude"));
                long ts = Long.parseLong(Products.str(b, "createTime"));
                JsonObject point = new JsonObject();
                point.addProperty("lat", lat);
                point.addProperty("lng", lng);
                point.addProperty("ts", ts);
                point.addProperty("steps", b.has("step_number") ? b.get("step_number").getAsInt() : 0);
                db.locations.add(point);
                String day = Db.format(new Date(ts), "yyyy-MM-dd");
                if (p != null && p.get("otg_enabled").getAsBoolean() && !inHongKong(lat, lng)
                        && day.compareTo(p.get("effective_ts").getAsString().substring(0, 10)) >= 0) {
                    JsonArray days = p.getAsJsonArray("travel_days");
                    boolean counted = false;
                    for (JsonElement dd : days) {
                        counted |= dd.getAsString().equals(day);
                    }
                    if (!counted) {
                        days.add(day);
                        Db.log("On-the-Go: travel day " + day + " counted for policy " + p.get("policy_no").getAsString());
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("otg_group", beans.getAsJsonArray().size());
            data.addProperty("otg_count", p == null ? 0 : p.getAsJsonArray("travel_days").size());
            data.addProperty("appStatus", appStatus);
            return ok(data);
        });
    }

    // ---- lookups

    static List<JsonObject> policiesOf(Db db, Db.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : db.policies.values()) {
            if (p.get("owner").getAsString().equals(u.id)) {
                list.add(p);
            }
        }
        return list;
    }

    /** The user's policy with this id; 104 when there is none. */
    static JsonObject owned(Db db, Db.User u, String policyId) {
        JsonObject p = policyId == null ? null : db.policies.get(policyId);
        if (p == null || !p.get("owner").getAsString().equals(u.id)) {
            throw error(104, "Unknown policy");
        }
        return p;
    }

    static boolean isOtg(JsonObject p) {
        return p.has("otg") && p.get("otg").getAsBoolean();
    }

    /** A travel order without dates is an On-the-Go order. */
    static boolean isOtgOrder(JsonObject b) {
        if ("otg".equals(Products.str(b, "operation"))) {
            return true;
        }
        String pid = Products.str(b, "product_id");
        return pid != null && Products.str(b, "start_date") == null && Products.str(b, "rid") == null
                && "travel".equals(Products.item(pid).type());
    }

    static JsonObject otgPolicy(Db db, Db.User u) {
        for (JsonObject p : policiesOf(db, u)) {
            if (isOtg(p) && !p.has("cancelled")) {
                return p;
            }
        }
        return null;
    }

    static boolean weTravelEnabled(Db db, Db.User u) {
        return otgPolicy(db, u) != null;
    }

    static boolean weTravelActive(Db db, Db.User u) {
        JsonObject p = otgPolicy(db, u);
        return p != null && p.get("otg_enabled").getAsBoolean();
    }

    /** Hong Kong's land and waters, roughly. */
    static boolean inHongKong(double lat, double lng) {
        return lat >= 22.13 && lat <= 22.58 && lng >= 113.82 && lng <= 114.45;
    }

    private static int daysToEnd(JsonObject p) {
        return Db.daysBetween(Db.parseDate(Db.today()), Db.parseDate(p.get("end_ts").getAsString()));
    }

    static boolean isClaimPeriod(JsonObject p) {
        String today = Db.today();
        if (today.compareTo(p.get("effective_ts").getAsString().substring(0, 10)) < 0) {
            return false;
        }
        return isOtg(p) || Db.daysBetween(Db.parseDate(p.get("end_ts").getAsString()), Db.parseDate(today)) <= 90;
    }

    static List<String> insuredRids(JsonObject p) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("insured")) {
            list.add(e.getAsJsonObject().get("rid").getAsString());
        }
        return list;
    }

    private static String memberRid(Db db, String idOrRid) {
        Db.User u = db.users.get(idOrRid);
        return u != null ? u.memId : idOrRid;
    }

    static List<String> insuredNames(Db db, JsonObject p) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("insured")) {
            list.add(Groups.displayName(e.getAsJsonObject()).trim());
        }
        return list;
    }

    // ---- making and changing policies

    /** A new policy from a paid order (or a renewal / extension of the policy named by rid). */
    static JsonObject create(Db db, Db.User u, Products.Quote q, JsonObject request, boolean otg) {
        JsonObject p = new JsonObject();
        String id = db.newId();
        String type = q.item.type();
        p.addProperty("policy_id", id);
        p.addProperty("policy_no", policyNo(db, type));
        p.addProperty("owner", u.id);
        p.addProperty("product_id", q.item.id());
        p.addProperty("product_type", type);
        p.addProperty("otg", otg);
        p.addProperty("trip_name", Products.str(request, "trip_name") != null ? Products.str(request, "trip_name")
                : Products.name(q.item, u.language));
        String start = q.start != null ? q.start.substring(0, 10) : Db.today();
        p.addProperty("effective_ts", start + " 00:00:00");
        p.addProperty("end_ts", otg ? "" : endOf(q, start) + " 23:59:59");
        p.addProperty("premium", q.premium);
        p.addProperty("levy", q.levy);
        p.addProperty("gross", q.gross);
        p.addProperty("adults_no", q.adults);
        p.addProperty("child_no", q.children);
        p.addProperty("created_ts", Db.now());
        p.addProperty("application_id", Products.str(request, "application_id"));
        JsonArray insured = new JsonArray();
        for (JsonObject m : q.insured) {
            insured.add(snapshot(u, m));
        }
        if (q.insured.isEmpty()) {
            insured.add(snapshot(u, db.members.get(u.memId)));
        }
        p.add("insured", insured);
        p.add("request", request);
        if (request.has("doc_surname") || request.has("doc_id")) {
            JsonObject helper = new JsonObject();
            for (String f : new String[]{"title", "doc_surname", "doc_firstname", "doc_type", "doc_id", "dob", "position", "nation",
                    "emt_addr1", "emt_addr2", "phone", "phone_country_code", "industry", "emyer_addr1", "emyer_addr2"}) {
                String v = Products.str(request, f);
                if (v != null) {
                    helper.addProperty(f, f.startsWith("doc_") && !f.equals("doc_type") ? Groups.plain(v, u) : v);
                }
            }
            helper.addProperty("is_any_medical_action", request.has("is_any_medical_action") && request.get("is_any_medical_action").getAsBoolean());
            helper.addProperty("is_rejected_or_special_terms_insurance", request.has("is_rejected_or_speical_terms_insurance")
                    && request.get("is_rejected_or_speical_terms_insurance").getAsBoolean());
            p.add("helper", helper);
        }
        if (otg) {
            p.addProperty("otg_enabled", true);
            p.add("travel_days", new JsonArray());
            // a new order for the current On-the-Go cover (wetravel_id) replaces it, keeping its travel days
            JsonObject current = otgPolicy(db, u);
            if (current != null && current.get("policy_id").getAsString().equals(Products.str(request, "wetravel_id"))) {
                current.addProperty("cancelled", true);
                p.add("travel_days", current.getAsJsonArray("travel_days").deepCopy());
                p.addProperty("effective_ts", current.get("effective_ts").getAsString());
            }
        }
        String renewed = Products.str(request, "rid");
        if (renewed != null && db.policies.containsKey(renewed)) {
            JsonObject old = db.policies.get(renewed);
            old.addProperty("renewed_by", id);
            p.addProperty("renewal_of", renewed);
            if (!p.has("helper") && old.has("helper")) {
                p.add("helper", old.getAsJsonObject("helper").deepCopy());
            }
        }
        db.policies.put(id, p);
        Db.log("policy " + p.get("policy_no").getAsString() + " issued to " + u.id);
        return p;
    }

    private static String policyNo(Db db, String type) {
        String prefix = type.equals("travel") ? "TRV" : type.equals("personal_accident") ? "PA" : type.equals("study_abroad") ? "SA"
                : type.equals("domestic_helper") ? "DH" : type.equals("pa_4_domestic_helper") ? "PADH" : "CARE";
        return prefix + Db.format(new Date(), "yyMM") + String.format("%06d", db.policies.size() + 1);
    }

    /** The last day of cover from the quote: the trip's end, or the period in years or months. */
    private static String endOf(Products.Quote q, String start) {
        if (q.end != null && !"annual".equals(q.item.pricing().get("type").getAsString())
                && !"period".equals(q.item.pricing().get("type").getAsString())) {
            return q.end.substring(0, 10);
        }
        Calendar c = Calendar.getInstance(Db.HK);
        c.setTime(Db.parseDate(start));
        int value = Math.max(1, Math.round(q.days / 365f));
        if (q.item.periodType() == 3) {
            c.add(Calendar.MONTH, q.item.periodValue());
        } else {
            c.add(Calendar.YEAR, value);
        }
        c.add(Calendar.DAY_OF_MONTH, -1);
        return Db.format(c.getTime(), "yyyy-MM-dd");
    }

    /** The insured person as at purchase (plain names; leaves encrypted with the reader's key). */
    private static JsonObject snapshot(Db.User u, JsonObject m) {
        JsonObject s = new JsonObject();
        s.addProperty("rid", m.get("rid").getAsString());
        for (String f : new String[]{"doc_firstname", "doc_surname", "dob"}) {
            s.addProperty(f, Users.string(m, f));
        }
        s.addProperty("isChild", Groups.isChild(m));
        s.addProperty("is_member", m.has("user"));
        s.addProperty("is_policy_holder", u.memId.equals(m.get("rid").getAsString()));
        return s;
    }

    /**
     * The quote of a change: for travel with new dates, the new trip's premium less the old trip's
     * (never below zero; a coupon spent on the purchase stays spent); other changes (trip name,
     * helper details) cost nothing.
     */
    static Products.Quote editQuote(Db db, Db.User u, JsonObject p, JsonObject b) {
        Products.Quote q = new Products.Quote();
        q.item = Products.item(p.get("product_id").getAsString());
        q.adults = p.get("adults_no").getAsInt();
        q.children = p.get("child_no").getAsInt();
        String start = Products.str(b, "start_date");
        String end = Products.str(b, "end_date");
        if (start != null && "travel".equals(q.item.type()) && !isOtg(p)) {
            if (Db.today().compareTo(p.get("effective_ts").getAsString().substring(0, 10)) >= 0) {
                throw error(104, "The dates cannot be changed after the cover has started");
            }
            String problem = Products.journeyProblem(q.item, start, end);
            if (problem != null) {
                throw error(104, problem);
            }
            q.start = start;
            q.end = end;
            q.days = Db.daysBetween(Db.parseDate(start), Db.parseDate(end)) + 1;
            double childFactor = q.item.pricing().has("child_factor") ? q.item.pricing().get("child_factor").getAsDouble() : 1;
            q.gross = Products.round(Products.dayPrice(q.item.pricing(), q.days) * (q.adults + q.children * childFactor));
            q.premium = Products.round(Math.max(0, q.gross - p.get("gross").getAsDouble()));
            q.levy = Products.levy(q.premium);
        }
        return q;
    }

    /** Applies a paid (or free) change to the policy: dates, trip name, helper details. */
    static JsonObject applyChange(Db db, Db.User u, JsonObject p, Products.Quote q, JsonObject request) {
        if (q.start != null) {
            p.addProperty("effective_ts", q.start.substring(0, 10) + " 00:00:00");
            p.addProperty("end_ts", q.end.substring(0, 10) + " 23:59:59");
            p.addProperty("premium", Products.round(p.get("premium").getAsDouble() + q.premium));
            p.addProperty("gross", Math.max(q.gross, p.get("gross").getAsDouble()));
            p.addProperty("levy", Products.round(p.get("levy").getAsDouble() + q.levy));
            p.addProperty("date_changed", true);
        }
        if (Products.str(request, "trip_name") != null) {
            p.addProperty("trip_name", Products.str(request, "trip_name"));
        }
        if (p.has("helper")) {
            JsonObject helper = p.getAsJsonObject("helper");
            for (String f : new String[]{"title", "doc_surname", "doc_firstname", "doc_type", "doc_id", "dob", "position", "nation",
                    "emt_addr1", "emt_addr2"}) {
                String v = Products.str(request, f);
                if (v != null) {
                    helper.addProperty(f, f.startsWith("doc_") && !f.equals("doc_type") ? Groups.plain(v, u) : v);
                }
            }
        }
        p.addProperty("update_ts", Db.now());
        return p;
    }

    /** Fills a renewal or extension order (rid = the policy) with the policy's product and insured people. */
    static JsonObject renewalRequest(Db db, Db.User u, JsonObject b) {
        JsonObject p = owned(db, u, Products.str(b, "rid"));
        if (p.has("renewed_by")) {
            throw error(104, "This policy has already been renewed");
        }
        JsonObject out = b.deepCopy();
        if (Products.str(out, "product_id") == null) {
            out.addProperty("product_id", p.get("product_id").getAsString());
        }
        Products.Item it = Products.item(Products.str(out, "product_id"));
        if (!it.type().equals(p.get("product_type").getAsString())) {
            throw error(104, "A policy can only be renewed with a plan of the same kind");
        }
        String nextDay = Db.format(new Date(Db.parseDate(p.get("end_ts").getAsString()).getTime() + 86400000L), "yyyy-MM-dd");
        if (Products.str(out, "start_date") == null || Products.str(out, "start_date").compareTo(nextDay) < 0) {
            out.addProperty("start_date", nextDay.compareTo(Db.today()) < 0 ? Db.today() : nextDay);
        }
        if (!out.has("insured_mem_id") && !out.has("others_insured_list") && !out.has("adults_no")) {
            // the same people as the policy renewed, where they are still members
            JsonArray others = new JsonArray();
            for (String rid : insuredRids(p)) {
                if (rid.equals(u.memId)) {
                    out.addProperty("insured_mem_id", u.id);
                } else if (db.members.containsKey(rid)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("rid", rid);
                    others.add(o);
                }
            }
            out.add("others_insured_list", others);
        }
        return out;
    }

    /** PoliciesRenewalResult.DataBean: the renewal choices of a policy, priced. */
    private static JsonObject renewal(Db db, Db.User u, JsonObject p) {
        if ("travel".equals(p.get("product_type").getAsString()) && !isOtg(p)) {
            throw error(104, "A single-trip policy cannot be renewed");
        }
        JsonObject req = new JsonObject();
        req.addProperty("rid", p.get("policy_id").getAsString());
        JsonArray products = new JsonArray();
        Products.Item current = Products.item(p.get("product_id").getAsString());
        List<String> choices = new ArrayList<>();
        if (current.product.has("plans")) {
            for (JsonElement pl : current.product.getAsJsonArray("plans")) {
                choices.add(pl.getAsJsonObject().get("product_id").getAsString());
            }
        } else {
            choices.add(current.id());
        }
        for (String pid : choices) {
            JsonObject r = req.deepCopy();
            r.addProperty("product_id", pid);
            Products.Quote q = Products.quote(db, u, renewalRequest(db, u, r), false);
            JsonObject o = new JsonObject();
            o.addProperty("product_id", pid);
            o.addProperty("name", Products.name(q.item, u.language));
            o.addProperty("premium", q.premium);
            o.addProperty("levy", q.levy);
            o.addProperty("period_type", q.item.periodType());
            o.addProperty("period_value", q.item.periodValue());
            o.addProperty("start_ts", q.start + " 00:00:00");
            o.addProperty("end_ts", endOf(q, q.start) + " 23:59:59");
            o.addProperty("product_type", q.item.type());
            o.addProperty("trip_name", p.get("trip_name").getAsString());
            o.addProperty("is_default_selected", pid.equals(current.id()));
            o.addProperty("is_show_extra_icon", false);
            JsonObject pricing = q.item.pricing();
            o.addProperty("adults_amount", "annual".equals(pricing.get("type").getAsString()) ? pricing.get("adult").getAsDouble() : q.premium);
            o.addProperty("childs_amount", "annual".equals(pricing.get("type").getAsString()) ? pricing.get("child").getAsDouble() : 0);
            products.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("policy_id", p.get("policy_id").getAsString());
        data.addProperty("mem_id", u.memId);
        data.addProperty("end_ts", p.get("end_ts").getAsString().substring(0, 10));
        data.add("insured_list", insuredList(db, u, p));
        data.add("product_list", products);
        return data;
    }

    private static JsonArray insuredList(Db db, Db.User u, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("insured")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("doc_firstname", Crypto.encrypt(Users.string(s, "doc_firstname"), u.aesKey));
            s.addProperty("doc_surname", Crypto.encrypt(Users.string(s, "doc_surname"), u.aesKey));
            s.remove("dob");
            list.add(s);
        }
        return list;
    }

    /** The home page's helper-accident card: the user's policy of that kind, if any. */
    static void pa4dhState(Db db, Db.User u, JsonObject card) {
        JsonObject found = null;
        if (u != null) {
            for (JsonObject p : policiesOf(db, u)) {
                if ("pa_4_domestic_helper".equals(p.get("product_type").getAsString()) && !p.has("renewed_by")) {
                    found = p;
                }
            }
        }
        card.addProperty("policy_id", found == null ? null : found.get("policy_id").getAsString());
        card.addProperty("pa4dh_policy_period_type", found == null ? 0 : Products.item(found.get("product_id").getAsString()).periodType());
        card.addProperty("is_pa4dh_policy_active", found != null && daysToEnd(found) >= 0);
        card.addProperty("is_pa4dh_policy_within60d", found != null && daysToEnd(found) >= 0 && daysToEnd(found) <= 60);
    }

    // ---- answers

    /** PoliciesMemResult.ProductListBean of a policy. */
    static JsonObject entry(Db db, Db.User u, JsonObject p) {
        Products.Item it = Products.item(p.get("product_id").getAsString());
        boolean otg = isOtg(p);
        String start = p.get("effective_ts").getAsString();
        String end = p.get("end_ts").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("policy_id", p.get("policy_id").getAsString());
        o.addProperty("policy_no", p.get("policy_no").getAsString());
        o.addProperty("product_type", p.get("product_type").getAsString());
        o.addProperty("trip_name", p.get("trip_name").getAsString());
        o.addProperty("effective_ts", start);
        o.addProperty("end_ts", otg ? "-" : end);
        int days = otg ? p.getAsJsonArray("travel_days").size()
                : Db.daysBetween(Db.parseDate(start), Db.parseDate(end)) + 1;
        o.addProperty("noOfDays", days);
        o.addProperty("policy_active_date", otg ? Db.today() + " 23:59:59" : end);
        boolean beforeStart = Db.today().compareTo(start.substring(0, 10)) < 0;
        o.addProperty("is_date_modify", "travel".equals(it.type()) && !otg && beforeStart);
        String deadline = Db.format(new Date(Db.parseDate(start).getTime() - 86400000L), "yyyy-MM-dd");
        o.addProperty("effectiveEditDeadline", deadline);
        o.addProperty("endEditDeadline", otg ? "" : end.substring(0, 10));
        o.addProperty("is_valid_claim_period", isClaimPeriod(p));
        o.addProperty("is_wetravel_policy", otg);
        boolean pa4dhDue = "pa_4_domestic_helper".equals(it.type()) && !otg && !p.has("renewed_by")
                && daysToEnd(p) >= 0 && daysToEnd(p) <= 60;
        o.addProperty("is_pa4dh_renewal", pa4dhDue);
        o.addProperty("is_pa4dh_renewal_popup", pa4dhDue);
        o.addProperty("pa4dh_renewal_msg", pa4dhDue ? "This cover ends on " + end.substring(0, 10) + ". Renew it now." : null);
        o.addProperty("apply_claim", p.has("apply_claim"));
        o.addProperty("adults_no", String.valueOf(p.get("adults_no").getAsInt()));
        o.addProperty("child_no", String.valueOf(p.get("child_no").getAsInt()));
        o.addProperty("premium", p.get("premium").getAsDouble());
        o.addProperty("levy", p.get("levy").getAsDouble());
        JsonObject details = new JsonObject();
        details.addProperty("product_id", it.id());
        details.addProperty("product_code", (it.plan != null ? it.plan : it.product).get("product_code").getAsString());
        details.addProperty("name", Products.name(it, u.language));
        details.addProperty("category_name", Db.text(it.category.get("name"), u.language));
        details.addProperty("period_type", it.periodType());
        details.addProperty("period_value", it.periodValue());
        o.add("product_details", details);
        o.add("insured_list", insuredList(db, u, p));
        if (p.has("helper")) {
            JsonObject h = p.getAsJsonObject("helper");
            JsonObject c = new JsonObject();
            c.addProperty("employee_title", Users.string(h, "title"));
            c.addProperty("doc_surname", Crypto.encrypt(Users.string(h, "doc_surname"), u.aesKey));
            c.addProperty("doc_firstname", Crypto.encrypt(Users.string(h, "doc_firstname"), u.aesKey));
            c.addProperty("doc_id", Crypto.encrypt(Users.string(h, "doc_id"), u.aesKey));
            c.addProperty("doc_type", Users.string(h, "doc_type"));
            c.addProperty("dob", Users.string(h, "dob"));
            c.addProperty("position", Users.string(h, "position"));
            c.addProperty("nationality", Users.string(h, "nation"));
            c.addProperty("employment_addr1", Users.string(h, "emt_addr1"));
            c.addProperty("employment_addr2", Users.string(h, "emt_addr2"));
            c.addProperty("is_any_medical_action", h.get("is_any_medical_action").getAsBoolean());
            c.addProperty("is_rejected_or_special_terms_insurance", h.get("is_rejected_or_special_terms_insurance").getAsBoolean());
            o.add("policies_components", c);
        }
        return o;
    }

    private static JsonObject claimEntry(Db db, Db.User u, JsonObject c) {
        JsonObject p = db.policies.get(c.get("policy_id").getAsString());
        JsonObject claimant = null;
        for (JsonElement e : p.getAsJsonArray("insured")) {
            if (e.getAsJsonObject().get("rid").getAsString().equals(c.get("claimant").getAsString())) {
                claimant = e.getAsJsonObject();
            }
        }
        if (claimant == null) {
            claimant = db.members.get(u.memId);
        }
        JsonObject self = db.members.get(u.memId);
        JsonObject o = new JsonObject();
        o.addProperty("rid", c.get("claim_id").getAsString());
        o.addProperty("claim_type", Users.string(c, "claim_type"));
        String type = Users.string(c, "claim_type");
        o.addProperty("claim_type_name", type == null ? "" : Character.toUpperCase(type.charAt(0)) + type.substring(1).replace('_', ' '));
        o.addProperty("awi_policy_no", p.get("policy_no").getAsString());
        o.addProperty("claim_status", c.get("claim_status").getAsString());
        o.addProperty("submitted", "true");
        o.addProperty("submitted_time", c.get("submitted_time").getAsString());
        o.addProperty("processing", String.valueOf(c.has("processing_time")));
        o.addProperty("processing_time", Users.string(c, "processing_time"));
        o.addProperty("finish_claim_time", Users.string(c, "finish_claim_time"));
        o.addProperty("doc_firstname", Crypto.encrypt(Users.string(self, "doc_firstname"), u.aesKey));
        o.addProperty("doc_surname", Crypto.encrypt(Users.string(self, "doc_surname"), u.aesKey));
        o.addProperty("claim_firstname", Crypto.encrypt(Users.string(claimant, "doc_firstname"), u.aesKey));
        o.addProperty("claim_surname", Crypto.encrypt(Users.string(claimant, "doc_surname"), u.aesKey));
        o.addProperty("effective_ts", p.get("effective_ts").getAsString());
        o.addProperty("end_ts", p.get("end_ts").getAsString());
        o.addProperty("phone", u.phone);
        o.addProperty("phone_country_code", u.cc);
        return o;
    }
}
