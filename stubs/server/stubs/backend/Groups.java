package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import stubs.Http;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static stubs.backend.BackendServer.error;
import static stubs.backend.BackendServer.ok;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.require;

/**
 * Part of the replacement for the app's backend (see BackendServer).
 *
 * Members and groups: the user's self info (with the verification level and the HKID check),
 * the family group (organiser, members entered by hand, registered users joined by invitation),
 * friend groups (friends with a child and an emergency contact), the emergency contact and
 * beneficiaries. Personal fields (names, Chinese name, document number) are kept plain here; they
 * arrive encrypted with the sender's AES key and leave encrypted with the reader's key, as the
 * app's CryptoUtils does.
 */
final class Groups {

    static final String[] PERSONAL = {"doc_firstname", "doc_surname", "fullname", "doc_id"};
    private static final String[] FIELDS = {"title", "doc_firstname", "doc_surname", "fullname", "doc_type", "doc_id",
            "dob", "email", "phone", "phone_country_code", "relation"};

    private Groups() {
    }

    static void register(Db db) {
        // ---- self info
        on("group/selfInfo", r -> {
            Db.User u = db.auth(r);
            JsonObject data = selfInfo(db, u);
            if (r.text("product_id") != null) {
                String problem = purchaseProblem(db.members.get(u.memId), Products.item(r.text("product_id")));
                data.addProperty("valid_to_purchase", problem == null);
                data.addProperty("msg", problem);
            }
            return ok(data);
        });
        on("group/createSelfInfo", r -> saveSelf(db, r, false));
        on("group/editSelfInfo", r -> saveSelf(db, r, true));
        on("validate/validateHKID/", r -> {
            db.auth(r);
            String hkid = require(r, "hkid", "HKID");
            if (!validHkid(hkid)) {
                throw error(104, "Invalid HKID number. Please check the letter, the six digits and the check digit.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isvalid", true);
            data.addProperty("valid", true);
            return ok(data);
        });

        // ---- family and friends
        on("group/showMemList/", r -> {
            Db.User u = db.auth(r);
            Products.Item item = r.text("product_id") == null ? null : Products.item(r.text("product_id"));
            JsonArray list = new JsonArray();
            if ("friend".equals(r.text("group_type"))) {
                for (JsonObject g : friendGroups(db, u)) {
                    for (JsonObject m : friendsOf(db, g)) {
                        list.add(listEntry(db, u, m, item, false));
                    }
                }
            } else {
                for (JsonObject m : family(db, u)) {
                    list.add(listEntry(db, u, m, item, m.get("rid").getAsString().equals(organizerSelf(db, u))));
                }
                // registered users invited by this organiser who have not answered yet
                for (JsonObject i : db.invitations) {
                    if (i.get("from").getAsString().equals(u.id) && "pending".equals(i.get("state").getAsString())) {
                        JsonObject o = listEntry(db, u, db.members.get(db.users.get(i.get("to").getAsString()).memId), item, false);
                        o.addProperty("isConnected", "false");
                        list.add(o);
                    }
                }
            }
            return ok(list);
        });
        on("group/showMemList", r -> {
            Db.User u = db.auth(r);
            Products.Item item = r.text("product_id") == null ? null : Products.item(r.text("product_id"));
            JsonArray list = new JsonArray();
            for (JsonObject g : friendGroups(db, u)) {
                JsonObject o = new JsonObject();
                o.addProperty("friend_group_id", g.get("friend_group_id").getAsString());
                o.addProperty("friend_group_name", g.get("friend_group_name").getAsString());
                JsonArray friends = new JsonArray();
                for (JsonObject m : friendsOf(db, g)) {
                    friends.add(listEntry(db, u, m, item, false));
                }
                o.add("mem_friend_list", friends);
                list.add(o);
            }
            return ok(list);
        });
        on("group/getMember", r -> {
            Db.User u = db.auth(r);
            return ok(detail(db, u, memberOf(db, u, require(r, "rid", "Member"))));
        });
        on("group/createMember", r -> {
            Db.User u = db.auth(r);
            String type = r.text("group_type", "family");
            JsonObject m = newMember(db, u, "friend".equals(type) ? "friend" : "family", r.body);
            if ("friend".equals(type)) {
                JsonObject g = friendGroup(db, u, require(r, "friend_group_id", "Friend group"));
                m.addProperty("friend_group_id", g.get("friend_group_id").getAsString());
            } else {
                Db.User registered = m.has("phone") && m.has("phone_country_code")
                        ? db.byPhone(Users.string(m, "phone_country_code"), Users.string(m, "phone")) : null;
                if (registered != null && registered != u) {
                    JsonObject o = BackendServer.fail(131, "This phone number belongs to a registered member. Send an invitation instead.");
                    JsonObject data = new JsonObject();
                    data.addProperty("mem_id", registered.id);
                    o.add("data", data);
                    return o;
                }
                joinFamilyAsOrganizer(db, u);
            }
            db.members.put(m.get("rid").getAsString(), m);
            if ("friend".equals(type)) {
                saveFriendExtras(db, u, m, r.body);
            } else {
                db.families.get(u.id).add(m.get("rid").getAsString());
            }
            return ok("Member added", detail(db, u, m));
        });
        on("group/editMember", r -> {
            Db.User u = db.auth(r);
            JsonObject m = memberOf(db, u, require(r, "rid", "Member"));
            if (m.has("user") || !u.id.equals(Users.string(m, "owner"))) {
                throw error(104, "Only the member's own details can be changed by them");
            }
            copyFields(u, r.body, m);
            checkMember(m);
            m.addProperty("update_ts", Db.now());
            if ("friend".equals(Users.string(m, "kind"))) {
                saveFriendExtras(db, u, m, r.body);
            }
            JsonObject data = new JsonObject();
            data.addProperty("rid", m.get("rid").getAsString());
            data.addProperty("mem_id", m.get("rid").getAsString());
            return ok("Member updated", data);
        });
        on("group/deleteMembers", r -> {
            Db.User u = db.auth(r);
            JsonObject m = memberOf(db, u, require(r, "rid", "Member"));
            if (m.has("user") || !u.id.equals(Users.string(m, "owner"))) {
                throw error(104, "This member cannot be deleted");
            }
            remove(db, m);
            return ok("Member deleted", null);
        });
        on("group/deleteMemberByOrganizer", r -> {
            Db.User u = db.auth(r);
            List<String> fam = db.families.get(u.id);
            Db.User other = userOf(db, require(r, "mem_id_to", "Member"));
            boolean invited = false;
            for (JsonObject i : db.invitations) {
                if (other != null && i.get("from").getAsString().equals(u.id) && i.get("to").getAsString().equals(other.id)
                        && "pending".equals(i.get("state").getAsString())) {
                    i.addProperty("state", "withdrawn");
                    invited = true;
                }
            }
            if (!invited && (fam == null || other == null || !fam.remove(other.memId))) {
                throw error(104, "This person is not a member of your family group");
            }
            return ok("Member removed", null);
        });
        on("group/deleteEntireGroup", r -> {
            Db.User u = db.auth(r);
            List<String> fam = db.families.remove(u.id);
            if (fam == null) {
                throw error(104, "You have no family group");
            }
            for (String rid : fam) {
                JsonObject m = db.members.get(rid);
                if (m != null && !m.has("user")) {
                    db.members.remove(rid);
                }
            }
            return ok("The family group has been dissolved", new JsonObject());
        });
        on("group/deleteMemberRelationship", r -> {
            Db.User u = db.auth(r);
            for (List<String> fam : db.families.values()) {
                if (fam.remove(u.memId)) {
                    return ok("You have left the family group", new JsonObject());
                }
            }
            throw error(104, "You are not a member of another family group");
        });
        on("group/createFriendGroup", r -> {
            Db.User u = db.auth(r);
            String name = require(r, "friend_group_name", "Group name").trim();
            for (JsonObject g : friendGroups(db, u)) {
                if (g.get("friend_group_name").getAsString().equalsIgnoreCase(name)) {
                    throw error(104, "You already have a group with this name");
                }
            }
            JsonObject g = new JsonObject();
            g.addProperty("friend_group_id", db.newId());
            g.addProperty("owner", u.id);
            g.addProperty("friend_group_name", name);
            g.addProperty("created_ts", Db.now());
            db.friendGroups.add(g);
            return ok("Group created", null);
        });
        on("group/editFriendGroup", r -> {
            Db.User u = db.auth(r);
            JsonObject g = friendGroup(db, u, require(r, "friend_group_id", "Friend group"));
            g.addProperty("friend_group_name", require(r, "friend_group_name", "Group name").trim());
            return ok("Group renamed", null);
        });
        on("group/delFriendGroup", r -> {
            Db.User u = db.auth(r);
            JsonObject g = friendGroup(db, u, require(r, "friend_group_id", "Friend group"));
            for (JsonObject m : friendsOf(db, g)) {
                remove(db, m);
            }
            db.friendGroups.remove(g);
            return ok("Group deleted", null);
        });

        // ---- invitations
        on("group/sendRequest", r -> {
            Db.User u = db.auth(r.text("mem_id_from", r.text("id")), r.text("login_token"));
            Db.User to = r.text("mem_id_to") != null ? userOf(db, r.text("mem_id_to"))
                    : db.byPhone(require(r, "phone_country_code", "Country code"), Users.checkPhone(r.text("phone_country_code"), r.text("phone")));
            if (to == null) {
                throw error(104, "This person has not registered yet");
            }
            if (to == u) {
                throw error(104, "You cannot invite yourself");
            }
            if (organizerOf(db, to) != null) {
                throw error(104, "This member already belongs to a family group");
            }
            for (JsonObject i : db.invitations) {
                if (i.get("from").getAsString().equals(u.id) && i.get("to").getAsString().equals(to.id)
                        && "pending".equals(i.get("state").getAsString())) {
                    throw error(104, "An invitation to this member is already waiting for an answer");
                }
            }
            joinFamilyAsOrganizer(db, u);
            JsonObject inv = new JsonObject();
            inv.addProperty("invitation_id", db.newId());
            inv.addProperty("from", u.id);
            inv.addProperty("to", to.id);
            inv.addProperty("group_type", r.text("group_type", "family"));
            inv.addProperty("state", "pending");
            inv.addProperty("created_ts", Db.now());
            db.invitations.add(inv);
            Db.log("push to " + to.id + ": " + u.nickname + " invites you to the family group");
            return ok("Invitation sent", null);
        });
        on("group/confirmRequest", r -> {
            Db.User u = db.auth(r);
            String id = require(r, "invitation_id", "Invitation");
            for (JsonObject i : db.invitations) {
                if (i.get("invitation_id").getAsString().equals(id) && i.get("to").getAsString().equals(u.id)) {
                    if (!"pending".equals(i.get("state").getAsString())) {
                        throw error(104, "This invitation has already been answered");
                    }
                    boolean answer = r.flag("answer");
                    if (answer) {
                        if (organizerOf(db, u) != null) {
                            throw error(104, "You already belong to a family group");
                        }
                        if (u.verifyStatus < 702) {
                            throw error(104, "Please complete your personal details first");
                        }
                        Db.User from = db.users.get(i.get("from").getAsString());
                        joinFamilyAsOrganizer(db, from);
                        db.families.get(from.id).add(u.memId);
                    }
                    i.addProperty("state", answer ? "accepted" : "declined");
                    return ok(answer ? "You have joined the family group" : "Invitation declined", null);
                }
            }
            throw error(104, "Unknown invitation");
        });
        BackendServer.Route pending = r -> {
            Db.User u = db.auth(r);
            JsonArray list = new JsonArray();
            for (JsonObject i : db.invitations) {
                if (i.get("to").getAsString().equals(u.id) && "pending".equals(i.get("state").getAsString())) {
                    Db.User from = db.users.get(i.get("from").getAsString());
                    JsonObject o = new JsonObject();
                    o.addProperty("invitation_id", i.get("invitation_id").getAsString());
                    o.addProperty("nickname", from.nickname);
                    o.addProperty("phone", from.phone);
                    o.addProperty("phone_country_code", from.cc);
                    o.addProperty("group_type", i.get("group_type").getAsString());
                    o.addProperty("created_ts", i.get("created_ts").getAsString());
                    list.add(o);
                }
            }
            return ok(list);
        };
        on("group/getReceivedPendingInvitation", pending);
        on("group/getReceivedInvitationForNewUser", pending);
        BackendServer.Route memberInfo = r -> {
            Db.User viewer = db.byToken(r.text("login_token"));
            Db.User u = userOf(db, require(r, "id", "Member"));
            if (u == null) {
                throw error(104, "Unknown member");
            }
            JsonObject self = db.members.get(u.memId);
            JsonObject data = new JsonObject();
            data.addProperty("id", u.id);
            data.addProperty("mem_id", u.memId);
            data.addProperty("nickname", u.nickname);
            data.addProperty("phone", u.phone);
            data.addProperty("phone_country_code", u.cc);
            data.addProperty("status", String.valueOf(u.verifyStatus));
            data.addProperty("isChild", isChild(self));
            data.addProperty("email", u.email);
            List<String> fam = db.families.get(viewer.id);
            data.addProperty("is_group_member", organizerOf(db, u) != null || (fam != null && fam.contains(u.memId)));
            return ok(data);
        };
        on("user/getMemberInfo", memberInfo);
        on("user/getMemberUIMInfo", memberInfo);

        // ---- emergency contact and beneficiaries
        on("group/getEmergencyMember", r -> {
            Db.User u = db.auth(r);
            List<JsonObject> list = contacts(db, u, "emergency");
            return ok(list.isEmpty() ? null : detail(db, u, list.get(0)));
        });
        on("group/createEmergencyMember", r -> {
            Db.User u = db.auth(r);
            if (!contacts(db, u, "emergency").isEmpty()) {
                throw error(104, "You already have an emergency contact. Please edit it.");
            }
            return ok("Emergency contact saved", detail(db, u, addContact(db, u, "emergency", r.body)));
        });
        on("group/editEmergencyMember", r -> {
            Db.User u = db.auth(r);
            JsonObject m = contact(db, u, "emergency", require(r, "rid", "Member"));
            copyFields(u, r.body, m);
            m.addProperty("is_notify", r.flag("is_notify"));
            checkContact(m);
            return ok("Emergency contact saved", null);
        });
        on("group/getBeneficiaryMember", r -> {
            Db.User u = db.auth(r);
            JsonObject m = r.text("rid") != null ? contact(db, u, "beneficiary", r.text("rid")) : null;
            List<JsonObject> list = contacts(db, u, "beneficiary");
            if (m == null && !list.isEmpty()) {
                m = list.get(0);
            }
            return ok(m == null ? null : detail(db, u, m));
        });
        on("group/createBeneficiaryMember", r -> {
            Db.User u = db.auth(r);
            return ok("Beneficiary saved", detail(db, u, addContact(db, u, "beneficiary", r.body)));
        });
        on("group/editBeneficiaryMember", r -> {
            Db.User u = db.auth(r);
            JsonObject m = contact(db, u, "beneficiary", require(r, "rid", "Member"));
            copyFields(u, r.body, m);
            checkContact(m);
            return ok("Beneficiary saved", detail(db, u, m));
        });
        on("group/showGroupMemLst", r -> {
            Db.User u = db.auth(r);
            String type = r.text("group_type", "emergency");
            JsonArray list = new JsonArray();
            for (JsonObject m : contacts(db, u, type.startsWith("bene") ? "beneficiary" : "emergency")) {
                list.add(detail(db, u, m));
            }
            return ok(list);
        });
    }

    // ---- self

    /** The user's self member record, made at registration. */
    static void createSelf(Db db, Db.User u) {
        JsonObject m = new JsonObject();
        m.addProperty("rid", u.memId);
        m.addProperty("mem_id", u.memId);
        m.addProperty("owner", u.id);
        m.addProperty("user", u.id);
        m.addProperty("kind", "self");
        m.addProperty("phone", u.phone);
        m.addProperty("phone_country_code", u.cc);
        m.addProperty("created_ts", Db.now());
        db.members.put(u.memId, m);
    }

    /** SelfInfoResult.DataBean of a user. */
    static JsonObject selfInfo(Db db, Db.User u) {
        JsonObject m = db.members.get(u.memId);
        JsonObject d = new JsonObject();
        d.addProperty("_id", u.memId);
        d.addProperty("rid", u.memId);
        d.addProperty("mem_id", u.memId);
        d.addProperty("is_deleted", false);
        d.addProperty("created_ts", u.registeredTs);
        d.addProperty("update_ts", Users.string(m, "update_ts"));
        d.addProperty("nickname", u.nickname);
        d.addProperty("phone", u.phone);
        d.addProperty("phone_country_code", u.cc);
        d.addProperty("facebook_name", u.facebookName);
        d.addProperty("wesurance_assistant", u.assistant);
        d.addProperty("wa_facebook_url", u.assistant == null ? null : Products.url("static/assistant_" + u.assistant + ".png"));
        d.addProperty("title", Users.string(m, "title"));
        for (String f : PERSONAL) {
            d.addProperty(f, Crypto.encrypt(Users.string(m, f), u.aesKey));
        }
        d.addProperty("doc_type", Users.string(m, "doc_type"));
        d.addProperty("dob", Users.string(m, "dob"));
        d.addProperty("email", u.email);
        d.addProperty("mem_verify_status", u.verifyStatus);
        d.addProperty("valid_to_purchase", u.verifyStatus >= 702);
        d.addProperty("is_wetravel_enable", Policies.weTravelEnabled(db, u));
        d.addProperty("is_enable", Policies.weTravelActive(db, u));
        d.addProperty("is_notify", u.notify);
        d.addProperty("group_type", organizerOf(db, u) == null ? 0 : 1);
        d.addProperty("is_organizer", db.families.containsKey(u.id));
        d.addProperty("isSlave", false);
        d.addProperty("isChild", isChild(m));
        return d;
    }

    private static JsonObject saveSelf(Db db, Http.Req r, boolean edit) {
        Db.User u = db.auth(r);
        JsonObject m = db.members.get(u.memId);
        String oldDoc = Users.string(m, "doc_id");
        JsonObject copy = m.deepCopy();
        copyFields(u, r.body, copy);
        checkMember(copy);
        Date dob = Db.parseDate(Users.string(copy, "dob"));
        if (Db.age(dob, new Date()) < 18) {
            throw error(104, "You must be 18 or over to buy insurance");
        }
        for (String f : FIELDS) {
            m.add(f, copy.get(f) == null ? JsonNull.INSTANCE : copy.get(f));
        }
        m.addProperty("phone", u.phone);
        m.addProperty("phone_country_code", u.cc);
        m.addProperty("update_ts", Db.now());
        if (Users.string(copy, "email") != null) {
            u.email = Users.string(copy, "email");
        }
        // details entered by hand give the intermediate level; a new document number loses the advanced one
        if (u.verifyStatus < 702 || !Users.string(m, "doc_id").equals(oldDoc)) {
            u.verifyStatus = 702;
        }
        return ok(edit ? "Personal details updated" : "Personal details saved", selfInfo(db, u));
    }

    // ---- validation

    /** HKID: one or two letters, six digits and a check digit (0-9 or A), brackets optional. */
    static boolean validHkid(String hkid) {
        String s = hkid.toUpperCase().replaceAll("[\\s()]", "");
        if (!s.matches("[A-Z]{1,2}\\d{6}[0-9A]")) {
            return false;
        }
        String body = s.length() == 8 ? " " + s.substring(0, 7) : s.substring(0, 8);
        int sum = 0;
        for (int i = 0; i < 8; i++) {
            char c = body.charAt(i);
            int v = c == ' ' ? 36 : Character.isLetter(c) ? c - 'A' + 10 : c - '0';
            sum += v * (9 - i);
        }
        int check = (11 - sum % 11) % 11;
        char expected = check == 10 ? 'A' : (char) ('0' + check);
        return s.charAt(s.length() - 1) == expected;
    }

    /** Names, a real past date of birth and a valid document number. */
    static void checkMember(JsonObject m) {
        if (Users.string(m, "doc_firstname") == null || Users.string(m, "doc_surname") == null) {
            throw error(104, "Please enter the first name and surname as on the identity document");
        }
        Date dob = Db.parseDate(Users.string(m, "dob"));
        if (dob == null || dob.after(new Date()) || Db.age(dob, new Date()) > 120) {
            throw error(104, "Invalid date of birth");
        }
        String docId = Users.string(m, "doc_id");
        if (docId == null) {
            throw error(104, "Please enter the identity document number");
        }
        if (!"passport".equals(Users.string(m, "doc_type")) && !validHkid(docId)) {
            throw error(104, "Invalid HKID number");
        }
        if ("passport".equals(Users.string(m, "doc_type")) && !docId.matches("[A-Za-z0-9]{5,20}")) {
            throw error(104, "Invalid passport number");
        }
    }

    private static void checkContact(JsonObject m) {
        if (Users.string(m, "doc_firstname") == null || Users.string(m, "doc_surname") == null) {
            throw error(104, "Please enter the name");
        }
        if (Users.string(m, "phone") != null) {
            Users.checkPhone(Users.string(m, "phone_country_code") == null ? "852" : Users.string(m, "phone_country_code"),
                    Users.string(m, "phone"));
        }
    }

    static boolean isChild(JsonObject m) {
        if (m == null) {
            return false;
        }
        if ("child".equals(Users.string(m, "kind"))) {
            return true;
        }
        Date dob = Db.parseDate(Users.string(m, "dob"));
        return dob != null && Db.age(dob, new Date()) < 18;
    }

    /** Why the member cannot be insured under the product, or null. */
    static String purchaseProblem(JsonObject m, Products.Item item) {
        if (Users.string(m, "doc_id") == null || Users.string(m, "dob") == null || Users.string(m, "doc_firstname") == null) {
            return "Personal details are incomplete";
        }
        if (item != null) {
            int age = Db.age(Db.parseDate(Users.string(m, "dob")), new Date());
            int min = item.product.get("min_age").getAsInt();
            int max = item.product.get("max_age").getAsInt();
            if (age < min || age > max) {
                return "Aged " + age + ": this plan covers ages " + min + " to " + max;
            }
        }
        return null;
    }

    /** 104 when the member's age is outside the product's range. */
    static void checkAge(JsonObject m, Products.Item item) {
        if (Users.string(m, "dob") != null) {
            String problem = purchaseProblem(m, item);
            if (problem != null && problem.startsWith("Aged")) {
                throw error(104, displayName(m) + ": " + problem);
            }
        }
    }

    static String displayName(JsonObject m) {
        if (m == null) {
            return "";
        }
        String first = Users.string(m, "doc_firstname");
        String sur = Users.string(m, "doc_surname");
        return first == null && sur == null ? "" : (sur == null ? "" : sur) + " " + (first == null ? "" : first);
    }

    // ---- records

    /** Copies the member fields of a request into a record, decrypting personal fields with the sender's key. */
    static void copyFields(Db.User sender, JsonObject from, JsonObject to) {
        for (String f : FIELDS) {
            String v = Products.str(from, f);
            if (v != null) {
                to.addProperty(f, "phone_country_code".equals(f) ? v.replace("+", "").trim() : plain(v, sender));
            }
        }
        if (from.has("is_notify")) {
            to.addProperty("is_notify", Products.str(from, "is_notify") != null && Boolean.parseBoolean(Products.str(from, "is_notify")));
        }
    }

    /** A personal field as sent: the text under the sender's key, or the text itself when it is not a cipher text. */
    static String plain(String v, Db.User sender) {
        String p = Crypto.decrypt(v, sender.aesKey);
        return p == null || p.isEmpty() ? v : p;
    }

    private static JsonObject newMember(Db db, Db.User u, String kind, JsonObject body) {
        JsonObject m = new JsonObject();
        String rid = db.newId();
        m.addProperty("rid", rid);
        m.addProperty("mem_id", rid);
        m.addProperty("owner", u.id);
        m.addProperty("kind", kind);
        m.addProperty("isSlave", true);
        m.addProperty("created_ts", Db.now());
        copyFields(u, body, m);
        checkMember(m);
        return m;
    }

    private static JsonObject addContact(Db db, Db.User u, String kind, JsonObject body) {
        JsonObject m = new JsonObject();
        String rid = db.newId();
        m.addProperty("rid", rid);
        m.addProperty("mem_id", rid);
        m.addProperty("owner", u.id);
        m.addProperty("kind", kind);
        m.addProperty("is_notify", true);
        m.addProperty("created_ts", Db.now());
        copyFields(u, body, m);
        checkContact(m);
        db.members.put(rid, m);
        return m;
    }

    /** The friend's child (child_list) and emergency contact (friend_emergency_list) of a create or edit. */
    private static void saveFriendExtras(Db db, Db.User u, JsonObject friend, JsonObject body) {
        String[][] extras = {{"child_list", "child"}, {"friend_emergency_list", "friend_emergency"}};
        for (String[] e : extras) {
            JsonElement list = body.get(e[0]);
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                continue;
            }
            JsonObject in = list.getAsJsonArray().get(0).getAsJsonObject();
            JsonObject rec = null;
            for (JsonObject m : childrenOf(db, friend, e[1])) {
                rec = m;
            }
            if (rec == null) {
                rec = new JsonObject();
                String rid = Products.str(in, "rid") != null && db.members.containsKey(Products.str(in, "rid"))
                        ? Products.str(in, "rid") : db.newId();
                rec.addProperty("rid", rid);
                rec.addProperty("mem_id", rid);
                rec.addProperty("owner", u.id);
                rec.addProperty("kind", e[1]);
                rec.addProperty("parent", friend.get("rid").getAsString());
                rec.addProperty("created_ts", Db.now());
            }
            copyFields(u, in, rec);
            if ("child".equals(e[1])) {
                checkMember(rec);
                if (!isChild(rec) && Db.age(Db.parseDate(Users.string(rec, "dob")), new Date()) >= 18) {
                    throw error(104, "A child must be under 18");
                }
            } else {
                checkContact(rec);
            }
            db.members.put(rec.get("rid").getAsString(), rec);
        }
    }

    static List<JsonObject> childrenOf(Db db, JsonObject parent, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : db.members.values()) {
            if (kind.equals(Users.string(m, "kind")) && parent.get("rid").getAsString().equals(Users.string(m, "parent"))) {
                list.add(m);
            }
        }
        return list;
    }

    private static void remove(Db db, JsonObject m) {
        String rid = m.get("rid").getAsString();
        db.members.remove(rid);
        for (JsonObject c : childrenOf(db, m, "child")) {
            db.members.remove(c.get("rid").getAsString());
        }
        for (JsonObject c : childrenOf(db, m, "friend_emergency")) {
            db.members.remove(c.get("rid").getAsString());
        }
        for (List<String> fam : db.families.values()) {
            fam.remove(rid);
        }
    }

    /** A member the user may see: their own records, their family's members, their friends and their children. */
    static JsonObject memberOf(Db db, Db.User u, String rid) {
        JsonObject m = rid == null ? null : db.members.get(rid);
        if (m == null && rid != null && db.users.containsKey(rid)) {
            m = db.members.get(db.users.get(rid).memId);
        }
        if (m != null) {
            if (u.id.equals(Users.string(m, "owner"))) {
                return m;
            }
            for (JsonObject f : family(db, u)) {
                if (f.get("rid").getAsString().equals(m.get("rid").getAsString())) {
                    return m;
                }
            }
        }
        throw error(104, "Unknown member");
    }

    static Db.User userOf(Db db, String idOrMemId) {
        Db.User u = db.users.get(idOrMemId);
        return u != null ? u : db.byMemId(idOrMemId);
    }

    // ---- family

    /** The organiser (user id) of the family group the user belongs to, or null. */
    static String organizerOf(Db db, Db.User u) {
        if (db.families.containsKey(u.id)) {
            return u.id;
        }
        for (java.util.Map.Entry<String, List<String>> e : db.families.entrySet()) {
            if (e.getValue().contains(u.memId)) {
                return e.getKey();
            }
        }
        return null;
    }

    private static void joinFamilyAsOrganizer(Db db, Db.User u) {
        String organizer = organizerOf(db, u);
        if (organizer != null && !organizer.equals(u.id)) {
            throw error(104, "Only the organiser of your family group can add members");
        }
        if (organizer == null) {
            db.families.put(u.id, new ArrayList<String>());
        }
    }

    private static String organizerSelf(Db db, Db.User u) {
        String organizer = organizerOf(db, u);
        return organizer == null ? u.memId : db.users.get(organizer).memId;
    }

    /** The family's members, organiser first; just the user when there is no family. */
    static List<JsonObject> family(Db db, Db.User u) {
        List<JsonObject> list = new ArrayList<>();
        String organizer = organizerOf(db, u);
        if (organizer == null) {
            list.add(db.members.get(u.memId));
            return list;
        }
        list.add(db.members.get(db.users.get(organizer).memId));
        for (String rid : db.families.get(organizer)) {
            if (db.members.containsKey(rid)) {
                list.add(db.members.get(rid));
            }
        }
        return list;
    }

    // ---- friends

    static List<JsonObject> friendGroups(Db db, Db.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : db.friendGroups) {
            if (g.get("owner").getAsString().equals(u.id)) {
                list.add(g);
            }
        }
        return list;
    }

    private static JsonObject friendGroup(Db db, Db.User u, String id) {
        for (JsonObject g : friendGroups(db, u)) {
            if (g.get("friend_group_id").getAsString().equals(id)) {
                return g;
            }
        }
        throw error(104, "Unknown friend group");
    }

    private static List<JsonObject> friendsOf(Db db, JsonObject g) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : db.members.values()) {
            if ("friend".equals(Users.string(m, "kind")) && g.get("friend_group_id").getAsString().equals(Users.string(m, "friend_group_id"))) {
                list.add(m);
            }
        }
        return list;
    }

    // ---- contacts

    private static List<JsonObject> contacts(Db db, Db.User u, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : db.members.values()) {
            if (kind.equals(Users.string(m, "kind")) && u.id.equals(Users.string(m, "owner"))) {
                list.add(m);
            }
        }
        return list;
    }

    private static JsonObject contact(Db db, Db.User u, String kind, String rid) {
        for (JsonObject m : contacts(db, u, kind)) {
            if (m.get("rid").getAsString().equals(rid)) {
                return m;
            }
        }
        throw error(104, "Unknown contact");
    }

    // ---- answers

    /** A member as the reader sees it: personal fields encrypted with the reader's key. */
    static JsonObject detail(Db db, Db.User viewer, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("rid", m.get("rid").getAsString());
        o.addProperty("mem_id", m.get("rid").getAsString());
        o.addProperty("id", m.has("user") ? m.get("user").getAsString() : m.get("rid").getAsString());
        for (String f : FIELDS) {
            String v = Users.string(m, f);
            boolean personal = false;
            for (String p : PERSONAL) {
                personal |= p.equals(f);
            }
            o.addProperty(f, personal ? Crypto.encrypt(v, viewer.aesKey) : v);
        }
        o.addProperty("is_notify", !m.has("is_notify") || m.get("is_notify").getAsBoolean());
        o.addProperty("isChild", isChild(m));
        o.addProperty("child", isChild(m));
        o.addProperty("isSlave", !m.has("user"));
        if ("friend".equals(Users.string(m, "kind"))) {
            o.addProperty("friend_group_id", Users.string(m, "friend_group_id"));
            JsonArray children = new JsonArray();
            for (JsonObject c : childrenOf(db, m, "child")) {
                JsonObject child = detail(db, viewer, c);
                // the member lists show a friend's child by its name
                child.addProperty("name", displayName(c).trim());
                children.add(child);
            }
            o.add("child_list", children);
            JsonArray emergency = new JsonArray();
            for (JsonObject c : childrenOf(db, m, "friend_emergency")) {
                emergency.add(detail(db, viewer, c));
            }
            o.add("friend_emergency_list", emergency);
        }
        return o;
    }

    /** A member list entry (ShowMemberListResult.MemberListBean). */
    private static JsonObject listEntry(Db db, Db.User viewer, JsonObject m, Products.Item item, boolean organizer) {
        JsonObject o = detail(db, viewer, m);
        Db.User user = m.has("user") ? db.users.get(m.get("user").getAsString()) : null;
        o.addProperty("name", user != null ? user.nickname : displayName(m).trim());
        o.addProperty("is_myself", user == viewer);
        o.addProperty("is_organizer", organizer);
        // "true": a registered member in the group; "false": invited, not answered (set by the caller); none: entered by hand
        o.addProperty("isConnected", user != null ? "true" : null);
        int status = user != null ? user.verifyStatus : (Users.string(m, "doc_id") != null ? 702 : 700);
        o.addProperty("mem_verify_status", String.valueOf(status));
        String problem = purchaseProblem(m, item);
        o.addProperty("valid_to_purchase", problem == null);
        o.addProperty("msg", problem);
        if (!o.has("child_list")) {
            o.add("child_list", new JsonArray());
            o.add("friend_emergency_list", new JsonArray());
        }
        return o;
    }
}
