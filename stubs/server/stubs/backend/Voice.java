package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.BackendServer.on;

/**
 * Replacement for the SOS call's access-token server (GET accessToken?identity=user id, the
 * wesurance.url.voice setting): a registered member gets a signed voice token (a JWT naming the
 * member and the outgoing-call grant, valid one hour) as plain text; a missing identity is 400, an
 * unknown one 403. The call itself goes through the Twilio Voice stand-in.
 */
final class Voice {

    private static final byte[] SECRET = new byte[32];

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    private Voice() {
    }

    static void register(Db db) {
        on("accessToken", r -> {
            String identity = r.text("identity");
            if (identity == null) {
                return text(400, "identity is required");
            }
            if (!db.users.containsKey(identity)) {
                return text(403, "unknown identity");
            }
            long now = System.currentTimeMillis() / 1000L;
            JsonObject header = new JsonObject();
            header.addProperty("alg", "HS256");
            header.addProperty("typ", "JWT");
            JsonObject outgoing = new JsonObject();
            outgoing.addProperty("application_sid", "APsos");
            JsonObject voice = new JsonObject();
            voice.add("outgoing", outgoing);
            voice.addProperty("incoming", true);
            JsonObject grants = new JsonObject();
            grants.addProperty("identity", identity);
            grants.add("voice", voice);
            JsonObject claims = new JsonObject();
            claims.addProperty("jti", db.token());
            claims.addProperty("iat", now);
            claims.addProperty("exp", now + 3600);
            claims.add("grants", grants);
            String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                    + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
            return text(200, unsigned + "." + b64(sign(unsigned)));
        });
    }

    private static BackendServer.Raw text(int code, String s) {
        return new BackendServer.Raw(code, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static byte[] sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
