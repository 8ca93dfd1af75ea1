package stubs.backend;

import com.google.gson.JsonObject;

import stubs.Http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.require;

/**
 * The identity-check service (.../tapi/services/), on the backend's users and sessions: a check
 * is started for a device session (tustart, dvid = a session the Lorvara replacement opened), the
 * ID card images are uploaded (tuupload: id_front and id_flash_front; 600, processing), the
 * document and then the selfie steps are checked (chkprogress, operation process_id /
 * process_selfie_idv), and the
 * e-mail given at the end (updatetumemail) raises the user to the advanced level, 703.
 */
public final class Identity {

    private static final Map<String, BackendServer.Route> ROUTES = new HashMap<>();

    private Identity() {
    }

    public static synchronized String start(int port) throws IOException {
        if (ROUTES.isEmpty()) {
            register(BackendServer.DB);
        }
        return Http.base(BackendServer.serve(port, "/tapi/services/", ROUTES));
    }

    private static void register(Db db) {
        ROUTES.put("getdvkey", r -> {
            Db.User u = db.auth(r);
            JsonObject data = new JsonObject();
            data.addProperty("dv_key", "pk_" + Crypto.digest(u.id + db.token()).substring(0, 24));
            return ok(data);
        });
        ROUTES.put("tustart", r -> {
            Db.User u = db.auth(r);
            String dvid = require(r, "dvid", "Device session");
            if (stubs.lorvara.LorvaraServer.deviceOf(dvid) == null) {
                throw error(104, "Unknown device session. Please start the verification again.");
            }
            JsonObject check = new JsonObject();
            check.addProperty("id", db.newId());
            check.addProperty("user", u.id);
            check.addProperty("dvid", dvid);
            check.addProperty("stage", "started");
            check.addProperty("started_ts", Db.now());
            db.idChecks.put(check.get("id").getAsString(), check);
            return ok(result(check, false));
        });
        ROUTES.put("tuupload", r -> {
            Db.User u = db.auth(r);
            JsonObject check = check(db, u, r.text("rid"));
            Http.Part front = null;
            Http.Part flash = null;
            for (Http.Part p : r.parts) {
                if ("id_front".equals(p.name)) {
                    front = p;
                } else if ("id_flash_front".equals(p.name)) {
                    flash = p;
                }
            }
            if (front == null || flash == null || front.data.length == 0 || flash.data.length == 0) {
                throw error(104, "Please take both photos of the front of your ID card");
            }
            check.addProperty("doc_type", r.text("doc_type", "hkid"));
            check.addProperty("front_bytes", front.data.length);
            check.addProperty("flash_bytes", flash.data.length);
            check.addProperty("stage", "id_uploaded");
            // the document is checked while the app polls chkprogress: 600, still processing
            JsonObject o = BackendServer.fail(600, "Your ID card is being checked");
            o.add("data", result(check, false));
            return o;
        });
        ROUTES.put("chkprogress", r -> {
            Db.User u = db.auth(r);
            JsonObject check = check(db, u, r.text("rid"));
            String stage = check.get("stage").getAsString();
            String op = r.text("operation", "process_id");
            if ("process_selfie_idv".equals(op)) {
                if (!"id_checked".equals(stage) && !"verified".equals(stage)) {
                    throw error(104, "Your ID card has not been checked yet");
                }
                check.addProperty("stage", "verified");
            } else {
                if ("started".equals(stage)) {
                    throw error(104, "No ID card images were received");
                }
                if ("id_uploaded".equals(stage)) {
                    check.addProperty("stage", "id_checked");
                }
            }
            return ok(result(check, true));
        });
        ROUTES.put("updatetumemail", r -> {
            Db.User u = db.auth(r);
            String email = require(r, "email", "E-mail");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw error(104, "Invalid e-mail address");
            }
            JsonObject verified = null;
            for (JsonObject c : db.idChecks.values()) {
                if (c.get("user").getAsString().equals(u.id) && "verified".equals(c.get("stage").getAsString())) {
                    verified = c;
                }
            }
            if (verified == null) {
                throw error(104, "Your identity has not been verified");
            }
            u.email = email;
            u.verifyStatus = 703;
            JsonObject self = db.members.get(u.memId);
            self.addProperty("email", email);
            self.addProperty("mem_verify_status", 703);
            JsonObject data = result(verified, true);
            data.addProperty("mem_verify_status", "703");
            return ok(data);
        });
    }

    private static JsonObject check(Db db, Db.User u, String rid) {
        JsonObject c = rid == null ? null : db.idChecks.get(rid);
        if (c == null || !c.get("user").getAsString().equals(u.id)) {
            throw error(104, "Unknown identity check");
        }
        return c;
    }

    private static JsonObject result(JsonObject check, boolean finished) {
        JsonObject data = new JsonObject();
        data.addProperty("id", check.get("id").getAsString());
        data.addProperty("success", true);
        data.addProperty("is_finished", finished);
        return data;
    }
}
