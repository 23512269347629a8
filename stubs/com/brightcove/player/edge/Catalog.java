// Stand-in for Brightcove's player SDK (com.brightcove.player), which is not served here: written from the app's calls.
package com.brightcove.player.edge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The catalog of one account, read with the account's policy key. Videos come from the app's web
 * API (its base-URL setting, as Prefs keeps it): the video records whose provider is "brightcove",
 * looked up by their provider id, paging through GET videos. A record that names a policy key in
 * its provider params is only given out for that key.
 */
public class Catalog {
    private static final String PROVIDER = "brightcove";
    private static final String POLICY_KEY_PARAM = "policy_key";

    private final String accountId;
    private final String policy;

    private Catalog(Builder builder) {
        accountId = builder.accountId;
        policy = builder.policy;
    }

    /** Looks the video up off the main thread; the listener gets it (or null) on the main thread. */
    public void findVideoByID(String videoId, VideoListener listener) {
        Context context = GeniusApplication.requireAppContext();
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(
                context.getString(R.string.key_pref_genius_base_url), context.getString(R.string.genius_production_base_url));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Video video;
            try {
                video = find(baseUrl, videoId);
            } catch (IOException | JSONException e) {
                // Any failure gives the listener null here, while Brightcove's catalog reports
                // errors through the listener's onError instead.
                video = null;
            }
            Video found = video;
            main.post(() -> listener.onVideo(found));
        }, "catalog").start();
    }

    private Video find(String baseUrl, String videoId) throws IOException, JSONException {
        int page = 1;
        while (true) {
            JSONObject response = get(baseUrl + "videos?page=" + page).getJSONObject("response");
            JSONArray videos = response.getJSONArray("videos");
            for (int i = 0; i < videos.length(); i++) {
                JSONObject record = videos.getJSONObject(i);
                if (PROVIDER.equalsIgnoreCase(record.optString("provider")) && videoId.equals(record.optString("provider_id"))) {
                    return policyAllows(record) ? toVideo(videoId, record) : null;
                }
            }
            if (response.isNull("next_page")) {
                return null;
            }
            page = response.getInt("next_page");
        }
    }

    private boolean policyAllows(JSONObject record) throws JSONException {
        JSONArray params = record.optJSONArray("provider_params");
        for (int i = 0; params != null && i < params.length(); i++) {
            JSONObject param = params.getJSONObject(i);
            if (POLICY_KEY_PARAM.equals(param.optString("name"))) {
                return param.optString("value").equals(policy);
            }
        }
        return true;
    }

    private Video toVideo(String videoId, JSONObject record) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("accountId", accountId);
        properties.put("name", text(record, "title"));
        properties.put("description", text(record, "description"));
        properties.put("duration", record.optLong("duration"));
        properties.put("poster", text(record, "poster_url"));
        return new Video(videoId, properties);
    }

    private static String text(JSONObject record, String key) {
        return record.isNull(key) ? null : record.optString(key);
    }

    private JSONObject get(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("BCOV-Policy", policy);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("GET " + url + ": " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    public static class Builder {
        private final String accountId;
        private String policy;

        /** The emitter is where a catalog reports its errors; the app listens for none, so none are sent. */
        public Builder(EventEmitter eventEmitter, String accountId) {
            this.accountId = accountId;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(this);
        }
    }
}
