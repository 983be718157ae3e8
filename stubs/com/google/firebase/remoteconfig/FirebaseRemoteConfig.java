/*
 * Stand-in for the Firebase Remote Config client, which needs Google's servers: a small working
 * replacement that reads the values from the app's own backend instead.
 *
 * Defaults come from an XML resource in the usual defaults format
 * (<defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>). fetch() posts an
 * empty form to <base_url>remote_config on a background thread and keeps the "data" object of the
 * reply; its Task fails when the backend can't be reached or does not answer status 200.
 * activate() makes the last fetched values the ones getString returns; until then getString
 * returns the defaults, and "" for an unknown key.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import scg.co.th.core23library.utils.ContexterManager;

public class FirebaseRemoteConfig {

    private static final int TIMEOUT_MS = 10000;
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** There is nothing to set: the stand-in always fetches from the backend when asked. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads the defaults right away; the returned Task is already complete. */
    public Task<Void> setDefaultsAsync(int xmlResId) {
        Context context = ContexterManager.getInstance().getApplicationContext();
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResId)) {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) {
                        values.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    /**
     * Asks the backend for the values on every call; the minimum interval is not used.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Context context = ContexterManager.getInstance().getApplicationContext();
        String url = context.getString(scg.co.th.core23library.R.string.base_url) + "remote_config";
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        new Thread(() -> {
            try {
                fetched = readValues(url);
                source.setResult(null);
            } catch (Exception e) {
                source.setException(e);
            }
        }, "remote-config-fetch").start();
        return source.getTask();
    }

    /** Completes with true when fetched values were made active. */
    public Task<Boolean> activate() {
        Map<String, String> last = fetched;
        if (last == null || last == active) {
            return Tasks.forResult(false);
        }
        active = last;
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        Map<String, String> values = active;
        if (values != null && values.containsKey(key)) {
            return values.get(key);
        }
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }

    private static Map<String, String> readValues(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new byte[0]);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("remote_config answered HTTP " + connection.getResponseCode());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    bytes.write(buffer, 0, n);
                }
                body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
            JsonObject reply;
            try {
                reply = JsonParser.parseString(body).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new IOException("remote_config reply is not a JSON object", e);
            }
            JsonElement status = reply.get("status");
            JsonElement data = reply.get("data");
            if (status == null || !status.isJsonPrimitive() || status.getAsInt() != 200
                    || data == null || !data.isJsonObject()) {
                throw new IOException("remote_config reply has no values: " + body);
            }
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString()
                        : value.isJsonNull() ? "" : value.toString());
            }
            return values;
        } finally {
            connection.disconnect();
        }
    }
}
