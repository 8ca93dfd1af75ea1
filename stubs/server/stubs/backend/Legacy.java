package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.Http;

import java.util.Date;
import java.util.Map;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * The endpoints of the older screens, on the same state as the rest: the cover
 * bubbles of a region (tpc/getBOBODetails), the postal address, the old card checkout, the old AWI
 * travel claims (claim types with their questions and documents, submission with or without
 * photos, list and details), the phone-book check, referral by code, the bank account for
 * rewards, the old insurance home's product cards and a promotion redeemed by its id. Most of
 * these screens send the user id without a login token.
 */
final class Legacy {

    private Legacy() {
    }

    static void register(Db db) {
        on("tpc/getBOBODetails", r -> {
            String countryId = require(r, "country_id", "Country");
            JsonObject country = null;
            for (JsonElement e : RefData.DATA.getAsJsonArray("countries")) {
                if (e.getAsJsonObject().get("country_id").getAsString().equals(countryId)) {
                    country = e.getAsJsonObject();
                }
            }
            if (country == null) {
                throw error(104, "Unknown country or region");
            }
            if (!country.has("preview")) {
                throw error(104, "No plans are offered in your region yet");
            }
            String l = r.text("language", "eng");
            String lang = l.startsWith("zh") || l.equals("tc") || l.equals("sc") ? "tc" : "eng";
            JsonArray list = new JsonArray();
            for (JsonElement c : Products.categories()) {
                for (JsonElement p : c.getAsJsonObject().getAsJsonArray("products")) {
                    list.add(bubble(Products.item(p.getAsJsonObject().get("product_id").getAsString()), lang));
                }
            }
            JsonObject data = new JsonObject();
            data.add("bobo_details_list", list);
            return ok(data);
        });

        // ---- postal address
        on("contact/checkAddress/", r -> {
            Db.User u = db.byId(r);
            JsonObject data = u.address == null ? new JsonObject() : u.address.deepCopy();
            data.addProperty("addressExist", u.address != null);
            return ok(data);
        });
        on("contact/updateAddress/", r -> {
            Db.User u = db.byId(r);
            String territory = require(r, "addressTerritory", "Territory");
            String district = require(r, "addressDistrict", "District");
            String building = require(r, "addressBuilding", "Building");
            JsonObject t = null;
            for (JsonElement e : RefData.DATA.getAsJsonArray("hk_territories")) {
                JsonObject o = e.getAsJsonObject();
                if (territory.equals(o.get("name_eng").getAsString()) || territory.equals(o.get("name_tc").getAsString())) {
                    t = o;
                }
            }
            if (t == null) {
                throw error(104, "Unknown territory");
            }
            boolean known = false;
            for (String parts : new String[]{"areas", "districts"}) {
                for (JsonElement d : t.getAsJsonArray(parts)) {
                    known |= district.equals(d.getAsJsonObject().get("eng").getAsString())
                            || district.equals(d.getAsJsonObject().get("tc").getAsString());
                }
            }
            if (!known) {
                throw error(104, "This district is not in " + territory);
            }
            JsonObject a = new JsonObject();
            a.addProperty("territory", territory);
            a.addProperty("district", district);
            a.addProperty("building", building);
            a.addProperty("street", r.text("addressStreet"));
            a.addProperty("block", r.text("addressBlock"));
            a.addProperty("floor", r.text("addressFloor"));
            a.addProperty("room", r.text("addressRoom"));
            u.address = a;
            return ok("Your address has been saved", null);
        });

        // ---- the old card checkout (TravelDetailsBean): a travel plan for the member, paid by card
        on("checkout/submitCheckout2", r -> {
            Db.User u = db.byId(r);
            JsonElement item = r.element("jsonItem2bAdded");
            JsonElement pay = r.element("payment_by");
            if (item == null || !item.isJsonObject() || !item.getAsJsonObject().has("order")
                    || item.getAsJsonObject().getAsJsonArray("order").size() == 0) {
                throw error(104, "Please choose a plan");
            }
            JsonObject trip = item.getAsJsonObject();
            JsonObject b = new JsonObject();
            b.addProperty("product_id", Products.str(trip.getAsJsonArray("order").get(0).getAsJsonObject(), "product_tpl_id"));
            b.addProperty("start_date", Products.str(trip, "travel_period_from"));
            b.addProperty("end_date", Products.str(trip, "travel_period_to"));
            b.addProperty("insured_mem_id", u.id);
            if (pay != null && pay.isJsonArray() && pay.getAsJsonArray().size() > 0) {
                JsonObject card = pay.getAsJsonArray().get(0).getAsJsonObject();
                b.add("ccinfo", card);
                if (Products.str(card, "coupon_id") != null) {
                    b.addProperty("coupon_id", Products.str(card, "coupon_id"));
                }
            }
            String vip = r.text("vip_code");
            if (vip != null && !b.has("coupon_id")) {
                // the promo code typed earlier becomes a coupon of the member's and is spent on this plan
                Promos.redeem(db, u, vip);
                b.addProperty("coupon_id", db.coupons.get(db.coupons.size() - 1).get("id").getAsString());
            }
            return Payments.cardCheckout(db, u, b, db.newId(), "new");
        });

        // ---- old AWI travel claims
        on("dictionary/getawitravelclaim/", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : RefData.DATA.getAsJsonArray("awi_claims")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("min_delay_hours");
                list.add(o);
            }
            return ok(list);
        });
        on("inputinfo/sendClaimGeneralAWI/", r -> {
            Db.User u = db.byId(r);
            JsonObject p = claimablePolicy(db, u, r.text("indvpolicy_id"));
            JsonObject type = claimType(require(r, "claim_type", "Claim type"));
            JsonElement d = r.element("details");
            JsonObject details = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
            if ("delay".equals(type.get("claim_type").getAsString())) {
                for (String f : new String[]{"carrier_type", "carrier_no", "carrier_dpartdt_ori", "carrier_dpartdt_atu", "carrier_delay_hrs"}) {
                    if (Products.str(details, f) == null) {
                        throw error(104, "Please complete the details of the delay");
                    }
                }
                double hours;
                try {
                    hours = Double.parseDouble(Products.str(details, "carrier_delay_hrs"));
                } catch (NumberFormatException e) {
                    throw error(104, "Invalid number of hours");
                }
                int min = type.get("min_delay_hours").getAsInt();
                if (hours < min) {
                    throw error(104, "The benefit is paid for a delay of at least " + min + " hours");
                }
            }
            JsonObject c = newClaim(db, u, p, type, r);
            c.add("delay", details);
            return ok("Your claim has been submitted", null);
        });
        on("easyclaim/uploadEasyClaimPhoto", r -> {
            Db.User u = db.byId(r);
            JsonObject p = claimablePolicy(db, u, r.text("indvpolicy_id"));
            JsonObject type = claimType(require(r, "claim_type", "Claim type"));
            JsonObject answers = new JsonObject();
            for (JsonElement e : type.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                String a = r.text(q.get("name").getAsString());
                if (a == null) {
                    throw error(104, "Please answer: " + q.get("question").getAsString());
                }
                answers.addProperty(q.get("name").getAsString(), a);
            }
            for (JsonElement e : type.getAsJsonArray("uploaddocuments")) {
                boolean given = false;
                for (Http.Part part : r.parts) {
                    given |= part.name != null && part.name.startsWith(e.getAsJsonObject().get("name").getAsString() + "_")
                            && part.data.length > 0;
                }
                if (!given) {
                    throw error(104, "Please add a photo of: " + e.getAsJsonObject().get("question").getAsString());
                }
            }
            JsonObject c = newClaim(db, u, p, type, r);
            c.add("answers", answers);
            for (Http.Part part : r.parts) {
                String path = "claimdoc/" + c.get("claim_id").getAsString() + "/" + part.name + ".jpg";
                db.files.put(path, part.data);
                JsonObject doc = new JsonObject();
                doc.addProperty("name", part.name);
                doc.addProperty("file", path);
                doc.addProperty("bytes", part.data.length);
                c.getAsJsonArray("documents").add(doc);
            }
            return ok("Your claim has been submitted", null);
        });
        on("claimdoc/*", r -> {
            byte[] file = db.files.get(r.path.substring(r.path.indexOf("claimdoc/")));
            if (file == null) {
                return new BackendServer.Raw(404, "text/plain", "No such document".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return new BackendServer.Raw("image/jpeg", file);
        });
        on("easyclaim/findEasyClaimAwis/", r -> {
            Db.User u = db.byId(r);
            String policyId = r.text("indvpolicy_id");
            JsonArray list = new JsonArray();
            for (JsonObject c : db.claims.values()) {
                if (c.has("awi") && c.get("owner").getAsString().equals(u.id)
                        && (policyId == null || policyId.equals(c.get("policy_id").getAsString()))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("claim_id", c.get("claim_id").getAsString());
                    o.addProperty("claim_name", claimType(c.get("claim_type").getAsString()).get("name").getAsString());
                    o.addProperty("claim_type", c.get("claim_type").getAsString());
                    o.addProperty("iconurl", Products.url("static/claim_" + c.get("claim_type").getAsString() + ".png"));
                    String status = c.get("claim_status").getAsString();
                    o.addProperty("status", Character.toUpperCase(status.charAt(0)) + status.substring(1));
                    o.addProperty("submit_date", String.valueOf(c.get("submitted_at").getAsLong() / 1000L));
                    list.add(o);
                }
            }
            return ok(list);
        });
        on("easyclaim/findEasyClaimDetailsById/", r -> {
            JsonObject c = db.claims.get(require(r, "claim_id", "Claim"));
            if (c == null || !c.has("awi")) {
                throw error(104, "Unknown claim");
            }
            JsonObject type = claimType(c.get("claim_type").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("incident_date", seconds(Products.str(c, "incident_date"), c.get("submitted_at").getAsLong()));
            for (String f : new String[]{"incident_place", "claim_amount", "other_insurance_covered_details", "other_insurance_claim_details"}) {
                data.addProperty(f, Products.str(c, f));
            }
            data.addProperty("other_insurance_covered", "true".equals(Products.str(c, "other_insurance_covered")));
            data.addProperty("other_insurance_claim_submitted", "true".equals(Products.str(c, "other_insurance_claim_submitted")));
            data.add("delay", c.has("delay") ? c.get("delay") : new JsonObject());
            JsonArray questions = new JsonArray();
            JsonObject answers = c.has("answers") ? c.getAsJsonObject("answers") : new JsonObject();
            for (JsonElement e : type.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                String name = q.get("name").getAsString();
                if (answers.has(name)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("question", q.get("question").getAsString());
                    o.addProperty("type", q.get("type").getAsString());
                    String a = answers.get(name).getAsString();
                    o.addProperty("answer", "date".equals(q.get("type").getAsString()) ? seconds(a, c.get("submitted_at").getAsLong()) : a);
                    questions.add(o);
                }
            }
            data.add("questions", questions);
            JsonArray docs = new JsonArray();
            for (JsonElement e : type.getAsJsonArray("uploaddocuments")) {
                JsonObject d = e.getAsJsonObject();
                for (JsonElement f : c.getAsJsonArray("documents")) {
                    if (f.getAsJsonObject().get("name").getAsString().startsWith(d.get("name").getAsString() + "_")) {
                        JsonObject o = d.deepCopy();
                        o.addProperty("imgurl", Products.url(f.getAsJsonObject().get("file").getAsString()));
                        docs.add(o);
                    }
                }
            }
            data.add("uploaddocuments", docs);
            return ok(data);
        });

        // ---- friends and rewards
        on("user/saveContactList", r -> {
            // the phone book as sent: lists of {name: phone} maps (a key "id" names the sender)
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonElement> field : r.body.entrySet()) {
                if (!field.getValue().isJsonArray()) {
                    continue;
                }
                for (JsonElement e : field.getValue().getAsJsonArray()) {
                    if (!e.isJsonObject()) {
                        continue;
                    }
                    for (Map.Entry<String, JsonElement> contact : e.getAsJsonObject().entrySet()) {
                        if (!contact.getKey().equals("id") && contact.getValue().isJsonPrimitive()) {
                            list.add(contactEntry(db, contact.getKey(), contact.getValue().getAsString()));
                        }
                    }
                }
            }
            JsonObject o = ok(list);
            o.add("listBean", list.deepCopy());
            return o;
        });
        on("invitefriend/addFriends", r -> {
            Db.User u = db.byId(r);
            String code = require(r, "refercode", "Referral code");
            Db.User referrer = null;
            for (Db.User other : db.users.values()) {
                if (code.equalsIgnoreCase(other.referralCode)) {
                    referrer = other;
                }
            }
            if (referrer == null) {
                throw error(104, "Unknown referral code");
            }
            Promos.refer(db, u, referrer);
            return ok("You have joined through " + referrer.nickname + "'s invitation", null);
        });
        on("user/updateBankDepositAcc", r -> {
            Db.User u = db.byId(r);
            String acc = require(r, "bank_deposit_acc", "Bank account").replaceAll("[\\s-]", "");
            if (!acc.matches("\\d{6,20}")) {
                throw error(104, "Invalid bank account number");
            }
            u.bankAccount = acc;
            return ok("Your bank account has been saved", null);
        });
        on("coupon/buildRelation", r -> {
            Db.User u = db.byId(r);
            Promos.redeem(db, u, require(r, "promote_id", "Promotion"));
            return ok("The coupon has been added to your account", null);
        });

        // ---- the old insurance home's product cards
        on("checkout/showProductTpl/", r -> {
            Db.User u = db.auth(r);
            JsonObject data = new JsonObject();
            data.add("travel", productTpl(db, u, "travel"));
            data.add("life", productTpl(db, u, "personal_accident"));
            return ok(data);
        });
        on("checkout/gethomedetails/", r -> {
            JsonObject cat = Products.categoryOfType("travel");
            Products.Item first = firstPlan(Products.item(cat.getAsJsonArray("products").get(0).getAsJsonObject()
                    .get("product_id").getAsString()));
            JsonObject data = new JsonObject();
            for (String lang : new String[]{"eng", "tc"}) {
                data.addProperty("home_name_" + lang, Db.text(cat.get("name"), lang));
                data.addProperty("home_desc1_" + lang, Db.text(cat.get("desc1"), lang));
                data.addProperty("home_desc2_" + lang, Products.priceDesc(first, lang));
            }
            return ok(data);
        });
    }

    /** A product as a picker bubble: its covered terms with their sums. */
    private static JsonObject bubble(Products.Item it, String lang) {
        JsonArray names = it.category.getAsJsonArray("terms");
        JsonArray cover = it.product.getAsJsonArray("cover");
        String cur = it.category.get("currency").getAsString();
        JsonArray terms = new JsonArray();
        for (int i = 0; i < names.size(); i++) {
            if (cover.get(i).isJsonNull()) {
                continue;
            }
            String name = Db.text(names.get(i), lang);
            String sum = cover.get(i).getAsString();
            JsonObject tnc = new JsonObject();
            tnc.addProperty("desc", name);
            tnc.addProperty("insured_sum", sum);
            JsonArray tncs = new JsonArray();
            tncs.add(tnc);
            JsonObject t = new JsonObject();
            t.addProperty("name", name);
            t.addProperty("icon_path", Products.url("static/term_" + i + ".png"));
            t.addProperty("cover_insured_sum", sum);
            t.addProperty("details", "tc".equals(lang) ? "最高 " + cur + " " + sum : "Up to " + cur + " " + sum);
            t.add("tnclist", tncs);
            terms.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", Products.name(it, lang));
        o.addProperty("icon_path", Products.url("static/icon_" + it.product.get("product_code").getAsString() + ".png"));
        o.addProperty("price_desc", Products.priceDesc(firstPlan(it), lang));
        o.add("product_terms_list", terms);
        return o;
    }

    /** The product itself, or its first plan when it is sold by plan. */
    private static Products.Item firstPlan(Products.Item it) {
        return it.product.has("plans")
                ? Products.item(it.product.getAsJsonArray("plans").get(0).getAsJsonObject().get("product_id").getAsString()) : it;
    }

    /** InsuranceModel.ListBean: the member's current policy of a kind, or the first product of it on offer. */
    private static JsonObject productTpl(Db db, Db.User u, String productType) {
        JsonObject held = null;
        for (JsonObject p : Policies.policiesOf(db, u)) {
            if (productType.equals(p.get("product_type").getAsString()) && !Policies.isOtg(p)
                    && p.get("end_ts").getAsString().substring(0, 10).compareTo(Db.today()) >= 0) {
                held = p;
            }
        }
        JsonObject cat = Products.categoryOfType(productType);
        Products.Item it = Products.item(held != null ? held.get("product_id").getAsString()
                : cat.getAsJsonArray("products").get(0).getAsJsonObject().get("product_id").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("id", held != null ? held.get("policy_id").getAsString() : it.id());
        o.addProperty("name_eng", Products.name(it, "eng"));
        o.addProperty("name_tc", Products.name(it, "tc"));
        o.addProperty("desc_eng", Db.text(it.product.get("desc1"), "eng"));
        o.addProperty("desc_tc", Db.text(it.product.get("desc1"), "tc"));
        o.addProperty("cat", cat.get("product_category_id").getAsString());
        o.addProperty("type", productType);
        o.addProperty("grade", (it.plan != null ? it.plan : it.product).get("product_code").getAsString());
        o.addProperty("is_purchase", held != null);
        o.addProperty("expire_date", held != null ? held.get("end_ts").getAsString().substring(0, 10) : null);
        JsonArray core = new JsonArray();
        JsonArray names = cat.getAsJsonArray("terms");
        for (int i = 0; i < names.size(); i++) {
            if (!it.product.getAsJsonArray("cover").get(i).isJsonNull()) {
                core.add(Db.text(names.get(i), u.language));
            }
        }
        o.add("core_coverages", core);
        o.add("coverages", core.deepCopy());
        o.add("noncoverages_regions", new JsonArray());
        return o;
    }

    /** A travel policy of the member's on which a claim can be made now. */
    private static JsonObject claimablePolicy(Db db, Db.User u, String policyId) {
        JsonObject p = Policies.owned(db, u, policyId);
        if (!"travel".equals(p.get("product_type").getAsString())) {
            throw error(104, "Only travel policies can be claimed here");
        }
        if (!Policies.isClaimPeriod(p)) {
            throw error(104, "Claims for this policy can no longer be made");
        }
        return p;
    }

    private static JsonObject claimType(String claimType) {
        for (JsonElement e : RefData.DATA.getAsJsonArray("awi_claims")) {
            if (e.getAsJsonObject().get("claim_type").getAsString().equals(claimType)) {
                return e.getAsJsonObject();
            }
        }
        throw error(104, "Unknown claim type");
    }

    /** A claim of the old AWI chain, on the shared claims (the claim progress list shows it too). */
    private static JsonObject newClaim(Db db, Db.User u, JsonObject p, JsonObject type, Http.Req r) {
        JsonObject c = new JsonObject();
        String id = db.newId();
        c.addProperty("claim_id", id);
        c.addProperty("awi", true);
        c.addProperty("owner", u.id);
        c.addProperty("policy_id", p.get("policy_id").getAsString());
        c.addProperty("claimant", u.memId);
        c.addProperty("claim_type", type.get("claim_type").getAsString());
        c.addProperty("claim_status", "submitted");
        c.addProperty("submitted_time", Db.now());
        c.addProperty("submitted_at", System.currentTimeMillis());
        for (String f : new String[]{"incident_date", "incident_place", "other_insurance_covered", "other_insurance_covered_details",
                "other_insurance_claim_submitted", "other_insurance_claim_details", "claim_amount"}) {
            c.addProperty(f, r.text(f));
        }
        c.add("documents", new JsonArray());
        db.claims.put(id, c);
        p.addProperty("apply_claim", true);
        Db.log("AWI claim " + id + " (" + type.get("claim_type").getAsString() + ") on policy " + p.get("policy_no").getAsString());
        return c;
    }

    /** A date as epoch seconds, the way the claim screens read dates; the fallback (ms) when there is none. */
    private static String seconds(String value, long fallbackMillis) {
        if (value != null && value.matches("\\d{10,13}")) {
            return value;
        }
        Date d = Db.parseDate(value);
        return String.valueOf((d != null ? d.getTime() : fallbackMillis) / 1000L);
    }

    /** MemberPhoneBean of a phone-book entry: a registered member when the number (852 unless +cc is given) is one. */
    private static JsonObject contactEntry(Db db, String name, String number) {
        String digits = number.replaceAll("[^\\d+]", "");
        String cc = "852";
        String phone = digits.replace("+", "");
        if (digits.startsWith("+")) {
            for (JsonElement e : RefData.DATA.getAsJsonArray("countries")) {
                String code = e.getAsJsonObject().get("country_code").getAsString();
                if (phone.startsWith(code) && db.byPhone(code, phone.substring(code.length())) != null) {
                    cc = code;
                    phone = phone.substring(code.length());
                }
            }
        }
        Db.User member = db.byPhone(cc, phone);
        JsonObject o = new JsonObject();
        o.addProperty("phone_country_code", cc);
        o.addProperty("phone", phone);
        o.addProperty("mem_id", member == null ? null : member.memId);
        o.addProperty("is_member", member != null);
        o.addProperty("nameOnPhoneBk", name);
        o.addProperty("namePinyin", name);
        return o;
    }
}
