/*
 * Sends JSON bodies as POST requests on a four-thread pool; each RequestTask adds the headers kept
 * here and posts its outcome through mainHandler to the main thread.
 */
package com.lorvara.apiwrapper;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java.net.HttpURLConnection;

import org.json.JSONObject;

class ApiClient {

    /**
     * Tied to the main looper, so runnables posted from pool threads run on the main thread,
     * whatever thread constructs the client.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorService executor;
    private HashMap<String, String> headers = new HashMap<>();

    ApiClient(String apikey) {
        executor = Executors.newFixedThreadPool(4);
        headers.put("X-PublicKey", apikey);
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json; charset=utf-8");
    }

    final void applyHeaders(HttpURLConnection conn) {
        for (String key : headers.keySet()) {
            conn.addRequestProperty(key, headers.get(key));
        }
    }

    /**
     * The session server's URL: the lorvara.url.session setting, read on each call, else the given
     * one.
     */
    static String sessionUrl(String given) {
        return System.getProperty("lorvara.url.session", given);
    }

    /**
     * data is serialized now, so later changes to the JSONObject do not reach the queued request.
     */
    void send(int kind, JSONObject data, String url, Callback callback) {
        executor.submit(new RequestTask(this, kind, data.toString(), url, callback));
    }
}
