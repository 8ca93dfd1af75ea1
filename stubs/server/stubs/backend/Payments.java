package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubs.Http;

import java.util.Calendar;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Payment cards and checkouts. Cards are checked (number, expiry, CVC) and kept as tokens on the
 * server; a checkout recomputes the premium from the request, charges it through {@link Billing}
 * (unpaid unless a test set it paid), and a paid checkout creates, changes, renews or extends the
 * policy. Touch 'n Go orders are created PENDING and settled by tng/checkStatus through Billing.
 */
final class Payments {

    private Payments() {
    }

    static void register(Db db) {
        on("cc/pmlist", r -> {
            Db.User u = db.auth(r);
            JsonArray list = new JsonArray();
            for (JsonObject c : db.cards) {
                if (c.get("owner").getAsString().equals(u.id)) {
                    list.add(cardEntry(c));
                }
            }
            return ok(list);
        });
        on("cc/createtoken", r -> {
            // the old card screen (PaymentInformationActivity) sends the id without a token
            Db.User u = db.byId(r);
            JsonObject card = checkCard(r.body);
            for (JsonObject c : db.cards) {
                if (c.get("owner").getAsString().equals(u.id)
                        && c.get("fingerprint").getAsString().equals(card.get("fingerprint").getAsString())) {
                    throw error(104, "This card has already been added");
                }
            }
            card.addProperty("rid", db.newId());
            card.addProperty("owner", u.id);
            card.addProperty("token", "tok_" + db.token());
            db.cards.add(card);
            JsonObject data = cardEntry(card);
            data.addProperty("valid", true);
            data.addProperty("success", true);
            return ok("The card has been added", data);
        });
        on("cc/verifycard", r -> {
            // the old card screen (PaymentInformationActivity) sends the id without a token
            Db.User u = db.byId(r);
            JsonObject data = new JsonObject();
            String msg = "Success";
            try {
                if (r.text("rid") != null) {
                    savedCard(db, u, r.text("rid"));
                } else {
                    checkCard(r.body);
                }
                data.addProperty("valid", true);
            } catch (BackendServer.Fail f) {
                data.addProperty("valid", false);
                msg = f.getMessage();
            }
            return ok(msg, data);
        });
        on("cc/deletetoken", r -> {
            Db.User u = db.auth(r);
            JsonObject card = savedCard(db, u, require(r, "rid", "Card"));
            db.cards.remove(card);
            JsonObject data = new JsonObject();
            data.addProperty("success", true);
            return ok("The card has been removed", data);
        });
        on("checkout/tkp4travel", r -> cardCheckout(db, r, "new"));
        on("checkout/tkp4pa", r -> cardCheckout(db, r, "new"));
        on("checkout/purchase", r -> cardCheckout(db, r, "new"));
        on("weTravel/createWeTravel", r -> cardCheckout(db, r, "otg"));
        on("checkout/tkp4changetravel", r -> cardCheckout(db, r, "change"));
        on("checkout/edit", r -> cardCheckout(db, r, "change"));
        on("checkout/extend", r -> cardCheckout(db, r, "new"));
        on("checkout/purchasebytng", r -> tngOrder(db, r, "new"));
        on("checkout/extendbytng", r -> tngOrder(db, r, "new"));
        on("checkout/tngp4changetravel", r -> tngOrder(db, r, "change"));
        on("tng/checkStatus", r -> {
            Db.User u = db.auth(r);
            JsonObject order = db.orders.get(require(r, "order_no", "Order"));
            if (order == null || !order.get("owner").getAsString().equals(u.id) || !order.get("tng").getAsBoolean()) {
                throw error(104, "Unknown order");
            }
            if ("PENDING".equals(order.get("status").getAsString())) {
                settle(db, u, order, "tng:" + order.get("order_no").getAsString());
            }
            return ok(tngData(db, u, order));
        });
    }

    // ---- cards

    /** Checks a card's number (Luhn), expiry and CVC; the card record without owner and rid. */
    static JsonObject checkCard(JsonObject b) {
        String no = Products.str(b, "card_no");
        no = no == null ? "" : no.replaceAll("[\\s-]", "");
        if (!no.matches("\\d{13,19}") || !luhn(no)) {
            throw error(104, "Invalid card number");
        }
        String scheme = no.startsWith("4") ? "VISA"
                : no.matches("5[1-5].*|2(2[2-9]|[3-6]\\d|7[01]|720).*") ? "MASTERCARD"
                : no.matches("3[47].*") ? "AMEX" : null;
        if (scheme == null) {
            throw error(104, "Only Visa, Mastercard and American Express cards are accepted");
        }
        int month = Products.intOf(b, "expired_month", 0);
        int year = Products.intOf(b, "expired_year", 0);
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance(Db.HK);
        if (month < 1 || month > 12 || year < now.get(Calendar.YEAR)
                || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) {
            throw error(104, "The card has expired or the expiry date is invalid");
        }
        String cvc = Products.str(b, "cvc");
        if (cvc == null || !cvc.matches(scheme.equals("AMEX") ? "\\d{4}" : "\\d{3}")) {
            throw error(104, "Invalid security code");
        }
        JsonObject c = new JsonObject();
        c.addProperty("last4", no.substring(no.length() - 4));
        c.addProperty("scheme", scheme);
        c.addProperty("expired_month", String.format("%02d", month));
        c.addProperty("expired_year", String.valueOf(year));
        c.addProperty("fingerprint", Crypto.digest(no));
        return c;
    }

    static boolean luhn(String digits) {
        int sum = 0;
        boolean dbl = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    private static JsonObject savedCard(Db db, Db.User u, String rid) {
        for (JsonObject c : db.cards) {
            if (c.get("rid").getAsString().equals(rid) && c.get("owner").getAsString().equals(u.id)) {
                Calendar now = Calendar.getInstance(Db.HK);
                int year = c.get("expired_year").getAsInt();
                int month = c.get("expired_month").getAsInt();
                if (year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) {
                    throw error(104, "This card has expired");
                }
                return c;
            }
        }
        throw error(104, "Unknown card");
    }

    private static JsonObject cardEntry(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("rid", c.get("rid").getAsString());
        o.addProperty("card_no", "**** **** **** " + c.get("last4").getAsString());
        o.addProperty("card_scheme", c.get("scheme").getAsString());
        o.addProperty("card_scheme_icon_url", Products.url("static/card_" + c.get("scheme").getAsString().toLowerCase() + ".png"));
        o.addProperty("expired_month", c.get("expired_month").getAsString());
        o.addProperty("expired_year", c.get("expired_year").getAsString());
        return o;
    }

    // ---- checkouts

    /** The quote of an order: a new plan (or a renewal / extension of the policy named by rid), a change of a trip, or On-the-Go. */
    private static Products.Quote quoteFor(Db db, Db.User u, JsonObject b, String kind) {
        JsonElement emergency = b.get("emergency_list");
        if (emergency != null && emergency.isJsonArray()) {
            for (JsonElement e : emergency.getAsJsonArray()) {
                JsonObject m = db.members.get(Products.str(e.getAsJsonObject(), "rid"));
                if (m == null || !u.id.equals(Users.string(m, "owner"))) {
                    throw error(104, "Please choose your emergency contact again");
                }
            }
        }
        if ("change".equals(kind)) {
            JsonObject policy = Policies.owned(db, u, Products.str(b, "rid"));
            return Policies.editQuote(db, u, policy, b);
        }
        boolean otg = "otg".equals(kind) || Policies.isOtgOrder(b);
        JsonObject current = otg ? Policies.otgPolicy(db, u) : null;
        if (current != null && !current.get("policy_id").getAsString().equals(Products.str(b, "wetravel_id"))) {
            throw error(104, "You already have On-the-Go cover");
        }
        return Products.quote(db, u, b, otg);
    }

    private static JsonObject cardCheckout(Db db, Http.Req r, String kind) {
        return cardCheckout(db, db.auth(r), r.body, r.text("application_id", db.newId()), kind);
    }

    /** A card order (b: a ProductCheckoutBean with ccinfo) charged through Billing; PMResult. */
    static JsonObject cardCheckout(Db db, Db.User u, JsonObject b, String appId, String kind) {
        JsonObject previous = db.orders.get(appId);
        if (previous != null && !"FAIL".equals(previous.get("status").getAsString())) {
            throw error(104, "This order has already been submitted");
        }
        Products.Quote q = quoteFor(db, u, b, kind);
        JsonObject order = newOrder(db, u, appId, kind, b, q, false);
        double total = Products.round(q.premium + q.levy);
        String ref = "card";
        if (total > 0) {
            JsonElement cc = b.get("ccinfo");
            if (cc == null || !cc.isJsonObject()) {
                throw error(104, "Please choose a payment card");
            }
            JsonObject card = Products.str(cc.getAsJsonObject(), "rid") != null
                    ? savedCard(db, u, Products.str(cc.getAsJsonObject(), "rid")) : checkCard(cc.getAsJsonObject());
            ref = card.get("scheme").getAsString() + " " + card.get("last4").getAsString();
        }
        settle(db, u, order, ref + " order " + appId);
        if (!"SUCCEED".equals(order.get("status").getAsString())) {
            JsonObject o = BackendServer.fail(104, "Your payment was declined. Please try another card.");
            JsonObject data = new JsonObject();
            data.addProperty("success", false);
            data.addProperty("valid", false);
            o.add("data", data);
            return o;
        }
        JsonObject data = new JsonObject();
        data.addProperty("success", true);
        data.addProperty("valid", true);
        data.addProperty("policy_id", order.get("policy_id").getAsString());
        data.addProperty("show_mkt_research", order.get("show_mkt_research").getAsBoolean());
        return ok(total > 0 ? "Payment successful" : "Your policy has been updated", data);
    }

    private static JsonObject tngOrder(Db db, Http.Req r, String kind) {
        Db.User u = db.auth(r);
        String appId = require(r, "application_id", "Application");
        if (db.orders.containsKey(appId)) {
            throw error(104, "This order has already been submitted");
        }
        Products.Quote q = quoteFor(db, u, r.body, kind);
        JsonObject order = newOrder(db, u, appId, kind, r.body, q, true);
        order.addProperty("qrCode", "TNG" + Crypto.digest(appId + db.token()).substring(0, 20).toUpperCase());
        return ok(tngData(db, u, order));
    }

    private static JsonObject newOrder(Db db, Db.User u, String appId, String kind, JsonObject b, Products.Quote q, boolean tng) {
        JsonObject order = new JsonObject();
        order.addProperty("order_no", appId);
        order.addProperty("owner", u.id);
        order.addProperty("kind", "otg".equals(kind) || Policies.isOtgOrder(b) ? "otg" : kind);
        order.addProperty("tng", tng);
        order.addProperty("amount", Products.round(q.premium + q.levy));
        order.addProperty("status", "PENDING");
        order.addProperty("created_ts", Db.now());
        JsonObject request = b.deepCopy();
        request.remove("ccinfo");
        request.remove("login_token");
        order.add("request", request);
        db.orders.put(appId, order);
        db.quotes.put(appId, q);
        return order;
    }

    /** Charges an order; a paid one creates or changes the policy and spends the coupon. */
    private static void settle(Db db, Db.User u, JsonObject order, String ref) {
        Products.Quote q = db.quotes.get(order.get("order_no").getAsString());
        double amount = order.get("amount").getAsDouble();
        if (amount > 0 && !Billing.charge(ref, amount)) {
            order.addProperty("status", "FAIL");
            order.addProperty("msg", "The payment was not completed");
            return;
        }
        JsonObject request = order.getAsJsonObject("request");
        JsonObject policy = "change".equals(order.get("kind").getAsString())
                ? Policies.applyChange(db, u, Policies.owned(db, u, Products.str(request, "rid")), q, request)
                : Policies.create(db, u, q, request, "otg".equals(order.get("kind").getAsString()));
        if (q.coupon != null) {
            q.coupon.addProperty("used", true);
        }
        order.addProperty("status", "SUCCEED");
        if (amount > 0) {
            Promos.transaction(db, u, "payment", -amount);
        }
        order.addProperty("policy_id", policy.get("policy_id").getAsString());
        boolean surveyed = false;
        for (JsonObject s : db.surveys) {
            surveyed |= u.id.equals(Users.string(s, "id"));
        }
        order.addProperty("show_mkt_research", !surveyed);
        order.addProperty("tng_tx_no", order.get("tng").getAsBoolean() ? "TX" + db.digits(12) : null);
    }

    private static JsonObject tngData(Db db, Db.User u, JsonObject order) {
        JsonObject data = new JsonObject();
        data.addProperty("order_no", order.get("order_no").getAsString());
        data.addProperty("amount", Products.money(order.get("amount").getAsDouble()));
        data.addProperty("currency", "HKD");
        data.addProperty("qrCode", Users.string(order, "qrCode"));
        data.addProperty("status", order.get("status").getAsString());
        data.addProperty("policy_id", Users.string(order, "policy_id"));
        data.addProperty("tng_tx_no", Users.string(order, "tng_tx_no"));
        data.addProperty("msg", Users.string(order, "msg"));
        data.addProperty("show_mkt_research", order.has("show_mkt_research") && order.get("show_mkt_research").getAsBoolean());
        return data;
    }
}
