package stubs.backend;

import com.google.gson.JsonObject;

import stubs.Http;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * User endpoints: phone check, SMS verification codes (no SMS can be sent: each code is written
 * to the log), register, login with the PIN, PIN reset and change, phone number change, the
 * per-user AES key, devices, language, notify switch, customer-service code, Facebook info,
 * events, market survey, app version check and the "may buy" check.
 */
final class Users {

    private Users() {
    }

    static void register(Db db) {
        on("user/checkData/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            Db.User u = db.byPhone(cc, phone);
            if (u == null) {
                return ok("New number", new JsonObject());
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", u.id);
            data.addProperty("nickname", u.nickname);
            JsonObject o = BackendServer.fail(106, "This number is registered. Please enter your PIN.");
            o.add("data", data);
            return o;
        });
        on("user/sendPhoneVeriCode/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            return sendCode(db, cc, phone);
        });
        on("user/compareVeriCode/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            Db.Code c = checkCode(db, cc, phone, r.text("ver_code"), null);
            c.verified = true;
            return ok("Verified", new JsonObject());
        });
        on("user/register/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            Db.Code c = db.codes.get(cc + " " + phone);
            if (c == null || !c.verified || !c.sessionToken.equals(r.text("session_token"))) {
                throw error(104, "Please verify your phone number first");
            }
            if (db.byPhone(cc, phone) != null) {
                throw error(105, "This number is already registered");
            }
            String pin = checkPin(r.text("pwd"));
            String nickname = require(r, "nickname", "Nickname");
            String key = r.text("indvaeskey");
            if (key == null || key.length() != 16) {
                throw error(104, "A 16-character personal key is required");
            }
            Db.User u = new Db.User();
            u.id = db.newId();
            u.memId = db.newId();
            u.cc = cc;
            u.phone = phone;
            u.countryId = r.text("country_id");
            u.nickname = nickname;
            u.pinDigest = Crypto.digest(pin);
            u.aesKey = key;
            u.language = language(r);
            u.imei = r.text("imei");
            u.deviceId = r.text("device_id");
            u.registeredTs = Db.now();
            u.membershipNo = "M" + (1000000 + db.users.size() + 1);
            u.referralCode = ("W" + Long.toString(Long.parseLong(u.id.substring(12), 16) % 1679616L + 1679616L, 36)).toUpperCase();
            u.loginToken = db.token();
            db.users.put(u.id, u);
            db.codes.remove(cc + " " + phone);
            Groups.createSelf(db, u);
            Db.log("registered user " + u.id + " +" + cc + " " + phone);
            return ok("Registered", userData(u));
        });
        on("user/login/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            Db.User u = db.byPhone(cc, phone);
            if (u == null) {
                throw error(104, "This number is not registered");
            }
            if (r.text("pwd") == null || !Crypto.digest(r.text("pwd")).equals(u.pinDigest)) {
                throw error(103, "Incorrect PIN");
            }
            u.loginToken = db.token();
            u.imei = r.text("imei", u.imei);
            u.deviceId = r.text("device_id", u.deviceId);
            return ok("Logged in", userData(u));
        });
        on("user/updatePwdByVerCode/", r -> {
            String cc = require(r, "phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("phone"));
            Db.User u = db.byPhone(cc, phone);
            if (u == null) {
                throw error(104, "This number is not registered");
            }
            checkCode(db, cc, phone, r.text("ver_code"), r.text("session_token"));
            u.pinDigest = Crypto.digest(checkPin(r.text("new_pwd")));
            u.loginToken = db.token();
            db.codes.remove(cc + " " + phone);
            return ok("Your PIN has been reset", userData(u));
        });
        on("user/updatePwdByPwd/", r -> {
            // the older PIN screen (SetNewPassword) sends the old PIN as old_lock, with the id and no token
            String old = r.text("pwd") != null ? r.text("pwd") : r.text("old_lock");
            Db.User u = r.text("pwd") != null ? db.auth(r) : db.byId(r);
            if (old == null || !Crypto.digest(old).equals(u.pinDigest)) {
                throw error(103, "Incorrect PIN");
            }
            u.pinDigest = Crypto.digest(checkPin(r.text("new_pwd")));
            return ok("Your PIN has been changed", userData(u));
        });
        on("user/sendEmailVeriCode/", r -> {
            // the older forgotten-PIN screen: the phone number (no country code) and the member's e-mail
            String phone = require(r, "phone", "Phone number").replace(" ", "");
            String email = require(r, "email", "Email");
            for (Db.User u : db.users.values()) {
                if (u.phone.equals(phone) && email.equalsIgnoreCase(u.email)) {
                    Db.Code c = new Db.Code();
                    c.code = db.digits(4);
                    c.sessionToken = db.token();
                    c.sentAt = System.currentTimeMillis();
                    db.codes.put(u.cc + " " + u.phone, c);
                    Db.log("E-mail to " + u.email + ": verification code " + c.code);
                    JsonObject data = new JsonObject();
                    data.addProperty("id", u.id);
                    data.addProperty("nickname", u.nickname);
                    data.addProperty("session_token", c.sessionToken);
                    return ok("The verification code has been sent to your e-mail", data);
                }
            }
            throw error(104, "No member has this phone number and e-mail");
        });
        on("user/getMemIndvKey", r -> {
            Db.User u = db.auth(r);
            JsonObject data = new JsonObject();
            data.addProperty("indvaeskey", u.aesKey);
            data.addProperty("id", u.id);
            return ok(data);
        });
        on("user/sendUpdateTelVerCode/", r -> {
            String cc = require(r, "edit_phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("edit_phone"));
            if (db.byPhone(cc, phone) != null) {
                throw error(104, "This number is already registered");
            }
            return sendCode(db, cc, phone);
        });
        on("user/updateTel/", r -> {
            Db.User u = db.auth(r);
            String cc = require(r, "edit_phone_country_code", "Country code");
            String phone = checkPhone(cc, r.text("edit_phone"));
            if (r.text("pwd") == null || !Crypto.digest(r.text("pwd")).equals(u.pinDigest)) {
                throw error(103, "Incorrect PIN");
            }
            checkCode(db, cc, phone, r.text("ver_code"), r.text("session_token"));
            if (db.byPhone(cc, phone) != null) {
                throw error(104, "This number is already registered");
            }
            u.cc = cc;
            u.phone = phone;
            u.loginToken = db.token();
            db.codes.remove(cc + " " + phone);
            JsonObject self = db.members.get(u.memId);
            self.addProperty("phone", phone);
            self.addProperty("phone_country_code", cc);
            return ok("Your phone number has been changed", userData(u));
        });
        on("user/saveDevices", r -> {
            JsonObject d = new JsonObject();
            for (String k : new String[]{"imei", "device_id", "mobile_model", "platform", "ad_id"}) {
                d.addProperty(k, r.text(k));
            }
            d.addProperty("saved_ts", Db.now());
            if (r.text("device_id") == null && r.text("imei") == null) {
                throw error(104, "Device id is required");
            }
            db.devices.removeIf(o -> String.valueOf(r.text("device_id")).equals(string(o, "device_id")));
            db.devices.add(d);
            return ok(new JsonObject());
        });
        on("user/updateMemLng", r -> {
            Db.User u = db.auth(r);
            String lang = require(r, "language", "Language");
            if (!lang.equals("eng") && !lang.equals("tc") && !lang.equals("sc")) {
                throw error(104, "Unsupported language " + lang);
            }
            u.language = lang;
            return ok(new JsonObject());
        });
        on("user/updateIsNotify", r -> {
            Db.User u = db.auth(r);
            u.notify = r.flag("is_notify");
            return ok(Groups.selfInfo(db, u));
        });
        on("user/validToCreateGroup", r -> {
            Db.User u = db.users.get(require(r, "id", "User id"));
            if (u == null) {
                throw error(110, "Your session has expired. Please log in again.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("is_valid", u.verifyStatus >= 702);
            data.addProperty("valid", u.verifyStatus >= 702);
            return ok(data);
        });
        on("user/saveDAInfo", r -> {
            JsonObject e = r.body.deepCopy();
            e.addProperty("received_ts", Db.now());
            db.events.add(e);
            return ok(new JsonObject());
        });
        on("wesuapi4/user/saveUserSuggest", r -> {
            db.auth(r);
            com.google.gson.JsonElement channels = r.element("channels");
            if (channels == null || !channels.isJsonArray() || channels.getAsJsonArray().size() == 0) {
                throw error(104, "Please choose at least one answer");
            }
            JsonObject e = r.body.deepCopy();
            e.remove("login_token");
            e.addProperty("received_ts", Db.now());
            db.surveys.add(e);
            return ok("Thank you", new JsonObject());
        });
        on("preRegistration/users", r -> {
            Db.User u = db.users.get(require(r, "id", "User id"));
            String code = r.text("waCode");
            String name = code == null ? null : RefData.assistant(code);
            if (u == null || name == null) {
                throw error(104, "Invalid customer service code");
            }
            u.assistant = name;
            return ok(name, null);
        });
        on("facebookInfo/saveFacebookInfo", r -> {
            Db.User u = db.users.get(require(r, "id", "User id"));
            if (u == null) {
                throw error(104, "Unknown user");
            }
            u.facebookId = require(r, "facebook_id", "Facebook id");
            u.facebookName = r.text("facebook_name");
            return ok(null);
        });
        on("sys/checkAppVersion", r -> {
            String os = r.text("os_type", "android");
            JsonObject v = RefData.appVersion(os);
            if (v == null) {
                throw error(104, "Unknown platform " + os);
            }
            String have = r.text("version_number", "0");
            boolean latest = compareVersions(have, v.get("latest").getAsString()) >= 0;
            JsonObject data = new JsonObject();
            data.addProperty("latest", latest);
            data.addProperty("forced_update", compareVersions(have, v.get("min_supported").getAsString()) < 0);
            data.addProperty("update_content", Db.text(v.get("content"), language(r)));
            data.addProperty("url", v.get("url").getAsString());
            return ok(data);
        });
    }

    /** The ResultDataModel the app stores after register, login and the PIN and phone changes. */
    static JsonObject userData(Db.User u) {
        JsonObject d = new JsonObject();
        d.addProperty("id", u.id);
        d.addProperty("mem_id", u.memId);
        d.addProperty("phone", u.phone);
        d.addProperty("phone_country_code", u.cc);
        d.addProperty("country_id", u.countryId);
        d.addProperty("nickname", u.nickname);
        d.addProperty("login_token", u.loginToken);
        d.addProperty("pwd", u.pinDigest);
        d.addProperty("lock_no", u.pinDigest);
        d.addProperty("language", u.language);
        d.addProperty("email", u.email);
        d.addProperty("imei", u.imei);
        d.addProperty("membership_no", u.membershipNo);
        d.addProperty("member_number", u.membershipNo);
        d.addProperty("membership_type", "individual");
        d.addProperty("date_of_registration", u.registeredTs);
        d.addProperty("referral_code", u.referralCode);
        return d;
    }

    static String language(Http.Req r) {
        String l = r.text("language", "eng");
        return l.equals("tc") || l.equals("sc") ? l : "eng";
    }

    static String checkPhone(String cc, String phone) {
        if (phone == null) {
            throw error(104, "Phone number is required");
        }
        String p = phone.replace(" ", "");
        // the app's own rule: 8 digits in Hong Kong, 11 in China, more than 5 elsewhere
        boolean valid = "852".equals(cc) ? p.matches("\\d{8}")
                : "86".equals(cc) ? p.matches("\\d{11}") : p.matches("\\d{6,15}");
        if (!valid) {
            throw error(104, "Invalid phone number");
        }
        return p;
    }

    static String checkPin(String pin) {
        if (pin == null || !pin.matches("\\d{6}")) {
            throw error(104, "The PIN must have 6 digits");
        }
        return pin;
    }

    private static JsonObject sendCode(Db db, String cc, String phone) {
        Db.Code c = new Db.Code();
        c.code = db.digits(4);
        c.sessionToken = db.token();
        c.sentAt = System.currentTimeMillis();
        db.codes.put(cc + " " + phone, c);
        Db.log("SMS to +" + cc + " " + phone + ": verification code " + c.code);
        JsonObject data = new JsonObject();
        data.addProperty("session_token", c.sessionToken);
        return ok("The verification code has been sent", data);
    }

    /** The code last sent to a phone, checked against the typed code (and the session token when given). */
    private static Db.Code checkCode(Db db, String cc, String phone, String typed, String sessionToken) {
        Db.Code c = db.codes.get(cc + " " + phone);
        if (c == null || System.currentTimeMillis() - c.sentAt > 10 * 60 * 1000L) {
            throw error(104, "The verification code has expired. Please request a new one.");
        }
        if (typed == null || !typed.trim().equals(c.code)) {
            throw error(104, "Incorrect verification code");
        }
        if (sessionToken != null && !sessionToken.equals(c.sessionToken)) {
            throw error(104, "Please request a new verification code");
        }
        return c;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        String d = s.replaceAll("\\D.*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
