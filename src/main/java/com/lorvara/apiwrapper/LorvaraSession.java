package com.lorvara.apiwrapper;

import android.content.Context;
import android.provider.Settings;
import android.support.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main class to manage a lorvara session.
 * Create and initialize a session to access the API.
 */
public class LorvaraSession {

    private String apiKey;

    private Context context;

    private Callback callback;

    /**
     * Creates a new Lorvara Session.
     * After creation, session must be initialized by calling {@link #initialize()}
     * @param context the Android context used by this session.
     * @param apiKey your Lorvara public key
     * @param callback the callback to call once the session is initialized or fails.
     */
    public LorvaraSession(@NonNull Context context, @NonNull String apiKey, @NonNull Callback callback) {
        this.context = context;
        this.apiKey = apiKey;
        this.callback = callback;
    }

    /**
     * Initialize this session to be used.
     */
    public void initialize() {
        // Each call builds a fresh payload and a new ApiClient with its own thread pool.
        try {
            JSONObject data = buildPayload(context, "initialize");
            ApiClient client = new ApiClient(apiKey);
            // Kind 0 marks the session request whose reply carries SessionId.
            client.send(0, data, ApiClient.sessionUrl("https://app.lorvara.com/api/v2.0/session"), callback);
        } catch (JSONException ex) {
            callback.onError(ex);
        }
    }

    /**
     * Details and Devices are one-element arrays; pagename goes into the request info as Referer.
     */
    private JSONObject buildPayload(Context context, String pagename) throws JSONException {
        JSONObject payload = new JSONObject();

        // Sent as the string "1", not a number.
        payload.put("SessionType", "1");

        JSONObject device = DeviceJson.buildDevice(context);
        JSONObject details = DeviceJson.buildRequestInfo(context);

        details.put("Referer", pagename);

        JSONArray deviceTab = new JSONArray();
        JSONArray detailsTab = new JSONArray();

        detailsTab.put(details);
        deviceTab.put(device);

        payload.put("Details", detailsTab);
        payload.put("Devices", deviceTab);
        return payload;
    }

    /**
     * Prefers ANDROID_ID; the stored installation UUID is used only when it is null.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = InstallationId.getInstallationId(context);
        }
        return id;
    }

}
