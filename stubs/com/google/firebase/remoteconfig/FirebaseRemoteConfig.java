// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served here and
// whose server cannot be had: written from the app's calls. It keeps the defaults it is given (an XML
// resource of <entry><key/><value/></entry>), and a fetch takes, as the server's config, the values given
// by the system property remoteconfig.values (key=value,key2=value2); with none given, a fetch completes
// with no new values. Fetched values are read once activated.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jaldarix.androie.GeniusApplication;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the default, fetched and active values; reads go to the active value, then the default.
 */
public class FirebaseRemoteConfig {
    /** The values a fetch takes, as key=value pairs separated by commas. */
    public static final String VALUES_PROPERTY = "remoteconfig.values";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private boolean fetchedActivated;
    private long lastFetchMillis;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are kept but never read in this stub; Firebase applies their fetch timeout
        // and fetch interval.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from the XML resource and keeps them, over any given before. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Context context = GeniusApplication.requireAppContext();
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /**
     * Takes the values given through remoteconfig.values as the server's config, unless a fetch is
     * younger than the given cache expiration, in which case that fetch's values stay.
     */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        if (fetched != null && now - lastFetchMillis < cacheExpirationSeconds * 1000L) {
            return Tasks.forResult(null);
        }
        String given = System.getProperty(VALUES_PROPERTY);
        if (given == null) {
            return Tasks.forResult(null);
        }
        Map<String, String> values = new HashMap<>();
        for (String pair : given.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        fetched = values;
        fetchedActivated = false;
        lastFetchMillis = now;
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values the active ones; answers whether there were new ones to activate. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null || fetchedActivated) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetchedActivated = true;
        return Tasks.forResult(true);
    }

    /** The active value of the key, else its default, else false; a value that is no boolean is passed over. */
    public synchronized boolean getBoolean(String key) {
        Boolean value = parseBoolean(active.get(key));
        if (value == null) {
            value = parseBoolean(defaults.get(key));
        }
        return value != null && value;
    }

    private static Boolean parseBoolean(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        // Only true, false, 1 and 0 count here; Firebase also takes t, yes, y, on and f, no, n,
        // off.
        if (v.equals("true") || v.equals("1")) {
            return true;
        }
        if (v.equals("false") || v.equals("0")) {
            return false;
        }
        return null;
    }
}
