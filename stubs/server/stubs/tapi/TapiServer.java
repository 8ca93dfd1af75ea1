package stubs.tapi;

import stubs.backend.Identity;

import java.io.IOException;

/**
 * Replacement for the identity-check service (.../tapi/services/: getdvkey, tustart, tuupload,
 * chkprogress, updatetumemail). It shares the backend replacement's users and sessions, so the
 * work is in stubs.backend.Identity; this starts it on its own port (base URL = host root).
 */
public final class TapiServer {

    private TapiServer() {
    }

    public static String start(int port) throws IOException {
        return Identity.start(port);
    }
}
