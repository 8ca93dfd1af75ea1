/*
 * Stand-in for the IBM Watson Java SDK's Conversation v1 client (a remote service). It does what
 * the real client does for message(): POSTs the input and context as JSON, with basic
 * authentication, to {endpoint}/v1/workspaces/{workspace_id}/message?version={version}. The
 * endpoint is read on each call from the system property wesurance.url.watson, whose default is
 * the real service's URL; runs and tests point it at the conversation replacement on loopback.
 */
package com.ibm.watson.developer_cloud.conversation.v1;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageOptions;
import com.ibm.watson.developer_cloud.conversation.v1.model.MessageResponse;
import com.ibm.watson.developer_cloud.http.ServiceCall;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class Conversation {
    private static final String DEFAULT_ENDPOINT = "https://gateway.watsonplatform.net/conversation/api";

    private final String versionDate;
    private String authorization;

    public Conversation(String versionDate) {
        this.versionDate = versionDate;
    }

    public void setUsernameAndPassword(String username, String password) {
        String credentials = username + ":" + password;
        authorization = "Basic " + android.util.Base64.encodeToString(
                credentials.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public ServiceCall<MessageResponse> message(final MessageOptions options) {
        return new ServiceCall<MessageResponse>() {
            @Override
            public MessageResponse execute() {
                return post(options);
            }
        };
    }

    private MessageResponse post(MessageOptions options) {
        String base = System.getProperty("wesurance.url.watson", DEFAULT_ENDPOINT);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        Gson gson = new Gson();
        JsonObject body = new JsonObject();
        if (options.input() != null) {
            JsonObject input = new JsonObject();
            input.addProperty("text", options.input().text());
            body.add("input", input);
        }
        if (options.context() != null) {
            body.add("context", gson.toJsonTree(options.context()));
        }
        try {
            URL url = new URL(base + "/v1/workspaces/" + URLEncoder.encode(options.workspaceId(), "UTF-8")
                    + "/message?version=" + URLEncoder.encode(versionDate, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            if (code >= 400) {
                throw new RuntimeException("Conversation service answered " + code + ": " + text);
            }
            Map<String, Object> answer = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            MessageResponse response = new MessageResponse();
            response.putAll(answer);
            return response;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
