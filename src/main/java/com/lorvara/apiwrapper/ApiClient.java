package com.lorvara.apiwrapper;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Holds fixed headers and a four-thread pool; results come back through mainHandler.
 */
class ApiClient {

    Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorService executor;
    private HashMap<String, String> headers = new HashMap<>();

    ApiClient(String apikey) {
        executor = Executors.newFixedThreadPool(4);
        headers.put("X-PublicKey", apikey);
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
    }

    /**
     * Every stored header is added; the public key travels as X-PublicKey.
     */
    final void applyHeaders(HttpsURLConnection conn) {
        for (String key : headers.keySet()) {
            conn.addRequestProperty(key, headers.get(key));
        }
    }

    /**
     * The body is serialized here, on the caller's thread, before the task is queued.
     */
    void send(int event, JSONObject data, String url, Callback callback) {
        executor.submit(new RequestTask(this, event, data.toString(), url, callback));
    }
}
