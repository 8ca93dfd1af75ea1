package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Date;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Coupons, promo codes and referrals: a promo code (products.json) gives the user a coupon; a
 * referral binds a new user to the member who shared the link, gives the new user the referral
 * coupon and credits the referrer's reward; coupons are listed per product and spent by a paid
 * checkout.
 */
final class Promos {

    static final double REFERRAL_REWARD = 50;

    private Promos() {
    }

    static void register(Db db) {
        on("coupon/getValidCouponList", r -> {
            Db.User u = db.auth(r);
            String productId = r.text("product_id");
            Products.Item item = productId == null ? null : Products.item(productId);
            JsonArray list = new JsonArray();
            for (JsonObject c : db.coupons) {
                if (c.get("owner").getAsString().equals(u.id) && usable(c, item)) {
                    list.add(couponEntry(c, u.language));
                }
            }
            return ok(list);
        });
        on("promotion/addPromoCode", r -> {
            redeem(db, db.auth(r), require(r, "promocode", "Promo code"));
            return ok("The coupon has been added to your account", null);
        });
        on("invite/buildRelation", r -> {
            Db.User newUser = db.users.get(require(r, "mem_id_to", "Member"));
            String from = require(r, "mem_id_from", "Referrer");
            Db.User referrer = db.byMemId(from);
            if (referrer == null) {
                referrer = db.users.get(from);
            }
            refer(db, newUser, referrer);
            return ok("Referral recorded", new JsonObject());
        });
        on("invitation/friend/", r -> {
            Db.User u = db.auth(r);
            JsonObject data = new JsonObject();
            data.addProperty("number", u.referralCode);
            data.addProperty("msg_content", "tc".equals(u.language) || "sc".equals(u.language)
                    ? "用我的推薦碼 MARIA382 註冊，即享保費優惠："
                    : "Join with my referral code MARIA382 and get a discount on your first plan: ");
            data.addProperty("url", Products.url("r/" + u.referralCode + "?link_type=referral&mem_id=" + u.memId
                    + "&promote_id=" + u.referralCode));
            data.addProperty("money", Products.money(u.rewards));
            data.addProperty("edit_phone", u.payoutPhone == null ? u.phone : u.payoutPhone);
            data.addProperty("edit_phone_country_code", u.payoutCc == null ? u.cc : u.payoutCc);
            data.addProperty("payment_method", u.payoutMethod);
            return ok(data);
        });
        on("invitation/friend/update", r -> {
            Db.User u = db.auth(r);
            String cc = require(r, "edit_phone_country_code", "Country code");
            String phone = Users.checkPhone(cc, r.text("edit_phone"));
            int method = r.integer("payment_method", 0);
            if (method != 1 && method != 2) {
                throw error(104, "Please choose how to receive the reward");
            }
            u.payoutCc = cc;
            u.payoutPhone = phone;
            u.payoutMethod = method;
            return ok("Saved", new JsonObject());
        });
        on("transaction/walletBalance/", r -> {
            Db.User u = db.users.get(require(r, "id", "User id"));
            if (u == null) {
                throw error(104, "Unknown user");
            }
            double coupons = 0;
            for (JsonObject c : db.coupons) {
                if (c.get("owner").getAsString().equals(u.id) && usable(c, null) && !c.get("value").isJsonNull()) {
                    coupons += c.get("value").getAsDouble();
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("cash_balance", Products.money(u.rewards));
            data.addProperty("coupon_balance", Products.money(coupons));
            return ok(data);
        });
        on("transaction/getTransactionList/", r -> {
            Db.User u = db.byId(r);
            Date from = Db.parseDate(r.text("date_from"));
            Date to = Db.parseDate(r.text("date_to"));
            JsonArray list = new JsonArray();
            for (JsonObject t : db.transactions) {
                long at = t.get("accept_ts").getAsLong() * 1000L;
                if (t.get("owner").getAsString().equals(u.id) && (from == null || at >= from.getTime())
                        && (to == null || at < to.getTime() + 86400000L)) {
                    JsonObject o = t.deepCopy();
                    o.remove("owner");
                    list.add(o);
                }
            }
            JsonObject wallet = new JsonObject();
            wallet.add("transactionList", list);
            JsonObject data = new JsonObject();
            data.add("wallet", wallet);
            return ok(data);
        });
        on("invitefriend/genInvitefriendShortURL", r -> {
            String code = require(r, "refercode", "Referral code");
            for (Db.User u : db.users.values()) {
                if (code.equalsIgnoreCase(u.referralCode) || code.equals(u.id)) {
                    JsonObject o = ok(null);
                    o.addProperty("data", Products.url("r/" + u.referralCode));
                    return o;
                }
            }
            throw error(104, "Unknown referral code");
        });
    }

    /** Gives the user the coupon of a promo code (products.json); 104 unknown, 105 used already. */
    static void redeem(Db db, Db.User u, String promoCode) {
        String code = promoCode.trim().toUpperCase();
        JsonObject def = null;
        for (JsonElement e : Products.DATA.getAsJsonArray("promo_codes")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                def = e.getAsJsonObject();
            }
        }
        if (def == null) {
            throw error(104, "This promo code is not valid");
        }
        for (JsonObject c : db.coupons) {
            if (c.get("owner").getAsString().equals(u.id) && code.equals(Users.string(c, "code"))) {
                throw error(105, "You have already used this promo code");
            }
        }
        give(db, u, def, code);
    }

    /** Binds a new user to the member who referred them: the referral coupon to one, the reward to the other. */
    static void refer(Db db, Db.User newUser, Db.User referrer) {
        if (newUser == null || referrer == null) {
            throw error(104, "Invalid referral link");
        }
        if (newUser == referrer) {
            throw error(104, "You cannot refer yourself");
        }
        if (db.referredBy.containsKey(newUser.id)) {
            throw error(105, "This account has already joined through a referral");
        }
        db.referredBy.put(newUser.id, referrer.id);
        referrer.rewards += REFERRAL_REWARD;
        transaction(db, referrer, "Referral reward: " + newUser.nickname, REFERRAL_REWARD);
        give(db, newUser, Products.DATA.getAsJsonObject("referral_coupon"), "REFERRAL");
    }

    /** A line of the user's wallet history (rewards in, "payment" out), at epoch seconds as the list reads it. */
    static void transaction(Db db, Db.User u, String purpose, double amount) {
        JsonObject t = new JsonObject();
        t.addProperty("owner", u.id);
        t.addProperty("purpose", purpose);
        t.addProperty("amount", Products.money(amount));
        t.addProperty("accept_ts", String.valueOf(System.currentTimeMillis() / 1000L));
        db.transactions.add(t);
    }

    private static void give(Db db, Db.User u, JsonObject def, String code) {
        JsonObject c = new JsonObject();
        c.addProperty("id", db.newId());
        c.addProperty("owner", u.id);
        c.addProperty("code", code);
        c.add("value", def.has("value") ? def.get("value") : JsonNull.INSTANCE);
        c.add("coupon_discount", def.has("coupon_discount") ? def.get("coupon_discount") : JsonNull.INSTANCE);
        c.addProperty("currency", "HKD");
        c.add("description", def.get("description"));
        c.add("product_types", def.get("product_types"));
        c.addProperty("expire_ts", Db.format(new Date(System.currentTimeMillis() + def.get("valid_days").getAsLong() * 86400000L), "yyyy-MM-dd"));
        c.addProperty("used", false);
        db.coupons.add(c);
    }

    private static JsonObject couponEntry(JsonObject c, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsString());
        o.add("value", c.get("value"));
        o.add("coupon_discount", c.get("coupon_discount"));
        o.addProperty("currency", c.get("currency").getAsString());
        o.addProperty("expire_ts", c.get("expire_ts").getAsString());
        o.addProperty("description", Db.text(c.get("description"), lang));
        o.addProperty("couponUrl", Products.url("static/coupon_" + c.get("code").getAsString() + ".png"));
        return o;
    }

    /** Unused, not expired, and for the product's type when a product is named. */
    private static boolean usable(JsonObject c, Products.Item item) {
        if (c.get("used").getAsBoolean()) {
            return false;
        }
        if (c.get("expire_ts").getAsString().compareTo(Db.today()) < 0) {
            return false;
        }
        JsonArray types = c.getAsJsonArray("product_types");
        if (item == null || types.size() == 0) {
            return true;
        }
        for (JsonElement t : types) {
            if (t.getAsString().equals(item.type())) {
                return true;
            }
        }
        return false;
    }

    /** The user's coupon with this id when it can be spent on the item; 104 otherwise. */
    static JsonObject usableCoupon(Db db, Db.User u, String couponId, Products.Item item) {
        for (JsonObject c : db.coupons) {
            if (c.get("id").getAsString().equals(couponId) && c.get("owner").getAsString().equals(u.id)) {
                if (!usable(c, item)) {
                    throw error(104, "This coupon cannot be used for this plan");
                }
                return c;
            }
        }
        throw error(104, "Unknown coupon");
    }

    /** The amount a coupon takes off a premium: a fixed value, or a percentage. */
    static double discount(JsonObject c, double premium) {
        double d = !c.get("value").isJsonNull() ? c.get("value").getAsDouble()
                : premium * c.get("coupon_discount").getAsDouble() / 100.0;
        return Products.round(Math.min(premium, d));
    }
}
