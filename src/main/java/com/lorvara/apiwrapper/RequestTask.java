/*
 * Performs one POST on a pool thread: opens the URL, adds the client's headers, writes and logs
 * the body, then turns the status and JSON response into a SuccessDispatcher or ErrorDispatcher
 * posted through client.mainHandler. Callback methods are therefore not called on the pool thread.
 */
package com.lorvara.apiwrapper;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

class RequestTask implements Runnable {

    private String tag;

    private String url;
    /**
     * Selects response handling; only 0 has a case, other values just log the response.
     */
    private int kind;
    private String body;
    final ApiClient client;
    private Callback callback;

    RequestTask(ApiClient client, int kind, String body, String url, Callback callback) {
        this.client = client;
        this.tag = "LorvaraApiWrapper";
        this.kind = kind;
        this.body = body;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            // An https URL gives an HttpsURLConnection; the setting may name a plain http server.
            HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
            // Timeouts in milliseconds: 50 s to connect and 120 s to read; hitting one raises an
            // IOException that the outer catch reports.
            conn.setConnectTimeout(50000);
            conn.setReadTimeout(120000);
            // Required before getOutputStream can be used to write the body.
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            client.applyHeaders(conn);
            // An empty body writes no bytes; the writer uses the platform default charset.
            if (!TextUtils.isEmpty(body)) {
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream()));
                writer.write(body);
                writer.flush();
                writer.close();
            }
            try {
                // Reparses the body only for the log, indented by 2; a JSONException here is
                // reported by the outer catch.
                Log.d(tag, conn.getRequestMethod() + ":" + conn.getURL().toURI() + " -> " + new JSONObject(body).toString(2));
            } catch (URISyntaxException ex) {
                client.mainHandler.post(new ErrorDispatcher(callback, ex));
            }
            // 2xx and 3xx count as success; any other status becomes a LorvaraApiException
            // carrying the code and message.
            if (conn.getResponseCode() >= 200 && conn.getResponseCode() < 400) {
                // A response that is not a JSON object throws JSONException, reported below as an
                // error even though the status was 2xx or 3xx.
                JSONObject payload = new JSONObject(StreamReader.readAll(conn.getInputStream()));
                // Kind 0 is the session request: success is posted when the response has
                // SessionId, an error otherwise, and it returns before the generic log.
                switch (kind) {
                    case 0:
                        if (payload.has("SessionId")) {
                            String sessionId = payload.getString("SessionId");
                            Log.d(tag, payload.toString(2));
                            client.mainHandler.post(new SuccessDispatcher(callback, sessionId));
                        } else {
                            client.mainHandler.post(new ErrorDispatcher(callback, new JSONException("Response has no SessionId")));
                        }
                        return;
                }
                Log.d(tag, "Response: " + payload.toString(2));
            } else {
                // For example, status 401 with message Unauthorized reaches onError with
                // getMessage() "401 : Unauthorized".
                client.mainHandler.post(new ErrorDispatcher(callback, new LorvaraApiException(conn.getResponseCode(), conn.getResponseMessage())));
            }

        } catch (IOException ex) {
            client.mainHandler.post(new ErrorDispatcher(callback, ex));
        } catch (JSONException ex) {
            client.mainHandler.post(new ErrorDispatcher(callback, ex));
        }
    }
}
