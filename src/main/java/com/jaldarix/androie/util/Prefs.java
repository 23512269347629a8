/*
 * Central app settings store: a lazily created singleton that reads and writes typed values
 * through one PrefWrapper. Keys are either literal strings or string resources resolved through
 * the application context. Most members are get/set pairs, though some combine values, such as the
 * lyric suggestion check that also requires notifications. The anonymous comment id list is cached
 * in memory after its first load and stored as Gson JSON. The ad SDK setters write both their own
 * key and the SDK's debug options, and timestamps are epoch milliseconds with -1 read as unset.
 */
package com.jaldarix.androie.util;

import android.preference.PreferenceManager;

import ai.brireno.medialabads2.ui.sdk.options.DebugOptionsDelegate;
import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.persistence.SearchHistoryDataProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Prefs {
    /**
     * Created by the first getInstance call and reused afterwards; the private constructor leaves
     * this as the only way to obtain an instance.
     */
    private static Prefs instance;

    /**
     * Every read and write goes through this one wrapper; the only other state the class keeps is
     * the cached comment id list.
     */
    private PrefWrapper prefWrapper = new PrefWrapper();

    public static final int NUM_TIMES_SHOW_PERMISSIONS_PROMPT = 10;

    public static Prefs getInstance() {
        if (instance == null)
            instance = new Prefs();

        return instance;
    }

    private Prefs() {
    }

    /**
     * Resolves keys and default text from string resources using the application context, so it
     * needs no Activity but does need GeniusApplication.getAppContext() to return a context.
     */
    private String getString(int resId) {
        return GeniusApplication.getAppContext().getString(resId);
    }

    public void setAccessToken(String token) {
        prefWrapper.put("access_token", token);
    }

    public String getAccessToken() {
        // When no token has been saved, the placeholder literal is returned in place of a stored
        // value.
        return prefWrapper.get("access_token", "YOUR_ACCESS_TOKEN");
    }

    public String getAccountName() {
        return prefWrapper.get(R.string.key_pref_account_name, getString(R.string.default_account_name));
    }

    public void setAccountName(String name) {
        prefWrapper.put(R.string.key_pref_account_name, name);
    }

    public Date getApplicationLastLaunchedDate() {
        // A missing value reads as -1; the > 0 test turns that, and a stored 0, into null rather
        // than the epoch date.
        long dateLong = prefWrapper.getLong(getString(R.string.key_pref_last_launched), -1);

        if (dateLong > 0) {
            return new Date(dateLong);
        }

        return null;
    }

    public void setApplicationLaunched() {
        // Stores wall-clock epoch milliseconds under the same key that
        // getApplicationLastLaunchedDate reads.
        prefWrapper.putLong(getString(R.string.key_pref_last_launched), System.currentTimeMillis());
    }

    public Date getLastHomeUpdate() {
        long dateLong = prefWrapper.getLong(getString(R.string.key_pref_home_last_update), -1);

        if (dateLong > 0) {
            return new Date(dateLong);
        }

        return null;
    }

    public void setHomeLastUpdate() {
        prefWrapper.putLong(getString(R.string.key_pref_home_last_update), System.currentTimeMillis());
    }

    /**
     * The key is the string resource named by resKey, so this getter and the setter below must be
     * given the same resource id.
     */
    public boolean getRemoteConfigForKey(int resKey, boolean defValue) {
        return prefWrapper.getBool(getString(resKey), defValue);
    }

    public void setRemoteConfigForKey(int resKey, boolean b) {
        prefWrapper.put(getString(resKey), b);
    }

    public String getBaseUrl() {
        // Without a saved override, the production base URL resource is used; a value saved with
        // setBaseUrl replaces it for later reads.
        return prefWrapper.get(getString(R.string.key_pref_genius_base_url), ResourceUtil.getString(R.string.genius_production_base_url));
    }

    public void setBaseUrl(String baseUrl) {
        prefWrapper.put(getString(R.string.key_pref_genius_base_url), baseUrl);
    }

    public void setCampaignID(String camp) {
        prefWrapper.put(R.string.key_pref_campaign_id, camp);
    }

    public String getCampaignID() {
        // Null when nothing was stored; it is turned into an empty string below so callers need no
        // null check.
        String campaignID = prefWrapper.get(R.string.key_pref_campaign_id);

        if (campaignID != null)
            return campaignID;

        return "";
    }

    public void setNotificationPermissionPromptDismissed(boolean b) {
        prefWrapper.put(getString(R.string.key_permission_prompt_dismissed), b);
    }

    public boolean getFeatureCardSuggestLyricsDismissed() {
        return prefWrapper.getBool(getString(R.string.key_permission_prompt_dismissed), false);
    }

    public void setOnboardingAccepted(boolean b) {
        prefWrapper.put("onboarding_shown", b);
    }

    public boolean getOnboardingAccepted() {
        return prefWrapper.getBool("onboarding_shown", false);
    }

    public void setNotificationPermissionEnabled(boolean b) {
        prefWrapper.put(R.string.key_pref_notification_enabled, b);
    }

    public boolean getNotificationPermissionEnabled() {
        return prefWrapper.getBool(getString(R.string.key_pref_notification_enabled), false);
    }

    public void setShouldSuggestLyrics(boolean b) {
        prefWrapper.put(R.string.key_pref_suggest_lyrics, b);
    }

    public boolean shouldSuggestLyrics() {
        // Both flags are required: notifications must be enabled (default off), and the suggest
        // flag (default on) must not be false. Example: notifications true and suggest never set
        // gives true; notifications unset gives false whatever the suggest flag is.
        return getNotificationPermissionEnabled() && prefWrapper.getBool(getString(R.string.key_pref_suggest_lyrics), true);
    }

    public void setShouldOverrideHomepageLyricBannerSettings(boolean b) {
        prefWrapper.put(getString(R.string.key_pref_override_homepage_lyric_setting), b);
    }

    public boolean shouldOverrideHomepageLyricBannerSettings() {
        return prefWrapper.getBool(getString(R.string.key_pref_override_homepage_lyric_setting), false);
    }

    private static final String KEY_ANONYMOUS_COMMENT_IDS = "key_anonymous_comment_ids";
    /**
     * Null means not loaded yet; once loaded, the list is reused so later reads skip JSON parsing.
     */
    private List<Long> anonymousCommentIds;

    private void ensureAnonymousCommentIds() {
        if (anonymousCommentIds == null) {
            Gson gson = new GsonBuilder().create();
            String jsonStoredLyricData = prefWrapper.get(KEY_ANONYMOUS_COMMENT_IDS);
            try {
                // A missing key or a stored JSON null makes fromJson return null, and
                // Arrays.asList then throws NullPointerException, which the catch turns into an
                // empty list; copying into a new ArrayList makes the result resizable.
                anonymousCommentIds = new ArrayList<>(Arrays.asList(gson.fromJson(jsonStoredLyricData, Long[].class)));
            } catch (NullPointerException e) {
                // Parsing an empty string
                anonymousCommentIds = new ArrayList<>();
            }
        }
    }

    private void saveAnonymousCommentIds() {
        // When the cache is null, Gson writes the JSON literal null, which the loader above reads
        // back as an empty list.
        prefWrapper.put(KEY_ANONYMOUS_COMMENT_IDS, toJsonString(anonymousCommentIds));
    }

    private String toJsonString(List items) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(items);
    }

    /**
     * Returns the cached list itself, not a copy, so a caller's changes are seen by later calls in
     * the same process.
     */
    public List<Long> getAnonymousCommentIds() {
        ensureAnonymousCommentIds();
        return anonymousCommentIds;
    }

    public void clearAnonymousCommentIds() {
        // Dropping the cache first forces the next read to reload from storage, which the save
        // below has just set to JSON null, giving an empty list.
        anonymousCommentIds = null;
        saveAnonymousCommentIds();
    }

    public boolean shouldOverrideGDPR() {
        return prefWrapper.getBool("override_consent_dialog", false);
    }

    public void setShouldOverrideGDPR(boolean b) {
        prefWrapper.put("override_consent_dialog", b);
    }

    public boolean acceptedGDPR() {
        return prefWrapper.getBool("accepted_gdpr", false);
    }

    public void setAcceptedGDPR(boolean b) {
        prefWrapper.put("accepted_gdpr", b);
    }

    public boolean getDismissedHomepageRecentlyPlayed() {
        return prefWrapper.getBool("dismissed_home_recently_played", false);
    }

    public void setDismissedHomepageRecentlyPlayed(boolean b) {
        prefWrapper.put("dismissed_home_recently_played", b);
    }

    private static final String KEY_SEARCH_HISTORY = "key_search_history";

    /**
     * Moves a JSON string array of past searches into SearchHistoryDataProvider, then removes the
     * old key.
     */
    public void migrateSearchHistory() {
        Gson gson = new GsonBuilder().create();
        String jsonSearchHistory = prefWrapper.get(KEY_SEARCH_HISTORY);
        if (jsonSearchHistory != null) {
            try {
                List<String> searchHistory = new ArrayList<>(Arrays.asList(gson.fromJson(jsonSearchHistory, String[].class)));
                // Walks from the last element to the first, so index 0 is added last. Example:
                // ["a","b"] adds "b" and then "a".
                for (int i = searchHistory.size() - 1; i >= 0; i--) {
                    SearchHistoryDataProvider.INSTANCE.addToSearchHistory(searchHistory.get(i));
                }
                // Reached only after every entry has been added, so a later call finds nothing to
                // migrate; if the parse yields null, the catch skips this line and the key stays.
                prefWrapper.put(KEY_SEARCH_HISTORY, null);
            } catch (NullPointerException e) {
                // do nothing
            }
        }
    }

    private static final String KEY_DARK_THEME = "theme";

    public void setTheme(String name) {
        prefWrapper.put(KEY_DARK_THEME, name);
    }

    public String getTheme() {
        // Holds a Theme constant name that ThemeUtil passes to Theme.valueOf; when unset,
        // "Default" is returned.
        return prefWrapper.get(KEY_DARK_THEME, ThemeUtil.Theme.Default.name());
    }

    private static final String KEY_CLEANUP_TIMESTAMP = "last_cleanup";

    public void resetShouldCleanupRealm() {
        // Records now as the last cleanup time, which shouldCleanupRealm compares against.
        prefWrapper.putLong(KEY_CLEANUP_TIMESTAMP, new Date().getTime());
    }

    public boolean shouldCleanupRealm() {
        long timestamp = prefWrapper.getLong(KEY_CLEANUP_TIMESTAMP, -1);
        // A cleanup that was never recorded reads as -1, so cleanup is due.
        if (timestamp < 0)
            return true;

        // Three days is 259,200,000 ms, which fits in int arithmetic. Example: a cleanup recorded
        // four days ago is older than the cutoff, so this returns true; one recorded yesterday
        // returns false.
        long cutoff = new Date().getTime() - 3 * 24 * 60 * 60 * 1000;
        return cutoff > timestamp;
    }

    public void setShouldDebugWebview(boolean b) {
        prefWrapper.put("debug_webview", b);
    }

    public boolean getShouldDebugWebview() {
        return prefWrapper.getBool("debug_webview");
    }

    public void setBrireNoLogsEnabled(boolean b) {
        prefWrapper.put("media_lab_logs", b);
        // Writes both this class's copy and the SDK's copy; the getter below reads only this
        // class's copy.
        brireNoOptions().setLoggingEnable(b);
    }

    public boolean getBrireNoLogsEnabled() {
        return prefWrapper.getBool("media_lab_logs");
    }

    public void setBrireNoFcapEnabled(boolean b) {
        prefWrapper.put("media_lab_fcap", b);
        brireNoOptions().setFreqCapEnable(b);
    }

    public boolean getBrireNoFcapEnabled() {
        return prefWrapper.getBool("media_lab_fcap");
    }

    public void setBrireNoTestHeader(String header) {
        prefWrapper.put("media_lab_header", header);
        brireNoOptions().setTestHeader(header);
    }

    public String getBrireNoTestHeader() {
        return prefWrapper.get("media_lab_header");
    }

    /**
     * The ad SDK's own debug options (its debug panel's), which it applies at once.
     */
    private DebugOptionsDelegate brireNoOptions() {
        // Builds a new delegate on each call, over the app context's default shared preferences.
        return new DebugOptionsDelegate(PreferenceManager.getDefaultSharedPreferences(GeniusApplication.getAppContext()));
    }

    public void setBrireNoCohort(String cohort) {
        // Unlike the other ad SDK setters, the cohort is stored only here and is not pushed into
        // DebugOptionsDelegate.
        prefWrapper.put("media_lab_cohort", cohort);
    }

    public String getBrireNoCohort() {
        return prefWrapper.get("media_lab_cohort");
    }
}
