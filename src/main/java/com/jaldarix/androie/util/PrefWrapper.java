/*
 * Wraps the application's default SharedPreferences behind typed getters and setters. Keys can be
 * given as string constants or as string resource ids, which are resolved through the application
 * context to the key name. Reads, and the constructor, are package-private. Writes are public and
 * use apply, so new values are visible in memory immediately and written to disk asynchronously.
 */
package com.jaldarix.androie.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.StringDef;
import androidx.annotation.StringRes;

import com.jaldarix.androie.GeniusApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PrefWrapper {

    @StringDef({
            PrefWrapper.THEME,
            PrefWrapper.ACCESS_TOKEN,
            PrefWrapper.LIVE_ACCESS_TOKEN,
            PrefWrapper.MEDIA_LAB_HEADER,
            PrefWrapper.MEDIA_LAB_FCAP,
            PrefWrapper.MEDIA_LAB_LOGS,
            PrefWrapper.MEDIA_LAB_COHORT,
            PrefWrapper.SEARCH_HISTORY,
            PrefWrapper.AGE_VALIDATION_IS_DONE,
            PrefWrapper.ONBOARDING_ACCEPTED,
            PrefWrapper.OVERRIDE_GDPR,
            PrefWrapper.DISMISSED_HOME_RECENTLY_PLAYED,
            PrefWrapper.CAN_VIEW_LIVE,
            PrefWrapper.ANONYMOUS_COMMENT_IDS,
            PrefWrapper.DEBUG_WEBVIEW,
            PrefWrapper.CARD_SUGGEST_LYRICS_SHOWN_COUNT,
            PrefWrapper.LAST_CLEANUP,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Key {
    }

    static final String THEME = "theme";
    static final String ACCESS_TOKEN = "access_token";
    static final String LIVE_ACCESS_TOKEN = "live_access_token";
    static final String MEDIA_LAB_HEADER = "media_lab_header";
    static final String MEDIA_LAB_FCAP = "media_lab_fcap";
    static final String MEDIA_LAB_LOGS = "media_lab_logs";
    static final String MEDIA_LAB_COHORT = "media_lab_cohort";
    static final String SEARCH_HISTORY = "key_search_history";
    static final String AGE_VALIDATION_IS_DONE = "age_validation_is_done";
    static final String ONBOARDING_ACCEPTED = "onboarding_shown";
    static final String OVERRIDE_GDPR = "override_consent_dialog";
    static final String ACCEPTED_GDPR = "accepted_gdpr";
    static final String DISMISSED_HOME_RECENTLY_PLAYED = "dismissed_home_recently_played";
    static final String CAN_VIEW_LIVE = "can_view_live";
    static final String ANONYMOUS_COMMENT_IDS = "key_anonymous_comment_ids";
    static final String DEBUG_WEBVIEW = "debug_webview";
    static final String CARD_SUGGEST_LYRICS_SHOWN_COUNT = "key_feature_card_suggest_lyrics_shown_count";
    static final String LAST_CLEANUP = "last_cleanup";

    private SharedPreferences sharedPreferences;

    PrefWrapper() {
        // Every instance shares the same default preferences file, so values written through one
        // instance are seen by all.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(GeniusApplication.getAppContext());
    }

    private String getString(@StringRes int resId) {
        return GeniusApplication.getAppContext().getString(resId);
    }

    String get(final String key) {
        // A missing key yields the given default: null for strings, 0 for int and long, false for
        // booleans. Reading a key stored under another type throws ClassCastException.
        return get(key, null);
    }

    String get(final String key, final String def) {
        return sharedPreferences.getString(key, def);
    }

    String get(@StringRes int resId) {
        // The resource id is only a way to name the key. Its string value is what is actually
        // looked up.
        return get(getString(resId), null);
    }

    String get(@StringRes int resId, String def) {
        return get(getString(resId), def);
    }

    int getInt(final String key) {
        return sharedPreferences.getInt(key, 0);
    }

    long getLong(final String key) {
        return getLong(key, 0);
    }

    long getLong(final String key, long def) {
        return sharedPreferences.getLong(key, def);
    }

    boolean getBool(final String key) {
        return getBool(key, false);
    }

    boolean getBool(final String key, boolean def) {
        return sharedPreferences.getBoolean(key, def);
    }

    public void put(@Key final String key, final String value) {
        // apply does not report disk errors and returns before the write reaches storage. Use
        // commit semantics elsewhere if a caller must wait for the write to finish.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void putLong(final String key, final long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public void put(@StringRes int resId, String value) {
        // Resolves the resource to its key string, then delegates to the String put.
        put(getString(resId), value);
    }

    public void put(@Key final String key, final boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void put(@StringRes int resId, boolean value) {
        put(getString(resId), value);
    }

    public void remove(final String key) {
        // Removing a missing key has no effect. Afterwards the getters return their defaults.
        sharedPreferences.edit().remove(key).apply();
    }
}
