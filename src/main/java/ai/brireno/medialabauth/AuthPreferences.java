/*
 * Keeps the auth state in the app's default SharedPreferences, each value under a fixed key that
 * starts with "ai.brireno.medialabauth.": user id, public and private key, session token, device
 * hash, a migration flag and server settings. initPreferences must run first, because every getter
 * and setter goes through the static field it sets, and before that the field is null. All writes
 * pass through storeString or storeBoolean. migrateUid reads an unprefixed legacy "uid" and, when
 * it adopts it, clears the keys and the session token.
 */
package ai.brireno.medialabauth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import java.util.Map;

class AuthPreferences {

  /**
   * Shared by every static method and set only by initPreferences.
   */
  private static SharedPreferences preferences;

  static void storeString(String preferenceKey, String value) {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putString(preferenceKey, value);
    // commit writes synchronously and returns false when the write fails, which lets the failure
    // be reported as an event; the stored value is not retried.
    boolean commitSuccess = editor.commit();
    if (!commitSuccess) {
      BrireNoAuth.getInstance().dispatchEvent("Auth Failed Preference Store", new Pair[0]);
    }
  }

  static void initPreferences(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  static void setPrivateKey(String privateKey) {
    storeString("ai.brireno.medialabauth.private_key", privateKey);
  }

  static void setPublicKey(String publicKey) {
    storeString("ai.brireno.medialabauth.public_key", publicKey);
  }

  static void setSessionToken(String sessionToken) {
    storeString("ai.brireno.medialabauth.session_token", sessionToken);
  }

  static String getUid() {
    // Returns null when no uid is stored, while the key and token getters below return an empty
    // string instead.
    return getPreferences().getString("ai.brireno.medialabauth.uid", null);
  }

  static SharedPreferences getPreferences() {
    return preferences;
  }

  static String getPrivateKey() {
    return getPreferences().getString("ai.brireno.medialabauth.private_key", "");
  }

  static String getPublicKey() {
    return getPreferences().getString("ai.brireno.medialabauth.public_key", "");
  }

  static String getSessionToken() {
    return getPreferences().getString("ai.brireno.medialabauth.session_token", "");
  }

  static void setUid(String uid) {
    storeString("ai.brireno.medialabauth.uid", uid);
  }

  static void setDeviceSha1(String encrypted) {
    storeString("ai.brireno.medialabauth.device_sha1", encrypted);
  }

  static void storeBoolean(String key, boolean value) {
    SharedPreferences.Editor editor = getPreferences().edit();
    editor.putBoolean(key, value);
    boolean commitSuccess = editor.commit();
    if (!commitSuccess) {
      BrireNoAuth.getInstance().dispatchEvent("Auth Failed Preference Store", new Pair[0]);
    }
  }

  static String getDeviceSha1() {
    return getPreferences().getString("ai.brireno.medialabauth.device_sha1", null);
  }

  /**
   * Returns true only when the legacy uid was copied in. Only packages whose name contains
   * "sh.whisper" are checked, and any other package returns false at once.
   */
  static boolean migrateUid(Context context) {
    // Legacy migration -- take the uid from the default preferences, if available.
    if (context.getApplicationContext().getPackageName().contains("sh.whisper")) {
      SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(
          context);
      // The legacy value lives under the bare key "uid", not under the prefixed key that getUid
      // reads.
      String legacyUid = defaultPreferences.getString("uid", null);
      // Migrate when not yet migrated or when the stored uid differs from the legacy one.
      if (legacyUid != null && (!getPreferences()
          .getBoolean("ai.brireno.medialabauth.has_migrated", false) || !legacyUid.equals(
          getUid()))) {
        // Report when a different uid was already stored.
        if (getUid() != null) {
          // Reported only when some uid was stored already, so a first migration onto an empty
          // store sends no event.
          BrireNoAuth.getInstance().dispatchEvent("Auth Different Uids", new Pair[0]);
        }
        setUid(legacyUid);
        storeBoolean("ai.brireno.medialabauth.has_migrated", true);
        // Clear the stored keys and session token.
        setPublicKey(null);
        setPrivateKey(null);
        setSessionToken(null);
        return true;
      }
    }
    return false;
  }

  static void storeSettings(Map<String, String> settings) {
    // Commits once per entry under the "setting_" prefix; an empty map writes nothing, and a null
    // value removes that setting.
    for (String settingsKey : settings.keySet()) {
      storeString("ai.brireno.medialabauth.setting_" + settingsKey, settings.get(settingsKey));
    }
  }

  static String getSetting(String key) {
    // Returns null for a setting that was never stored or was removed.
    return getPreferences().getString("ai.brireno.medialabauth.setting_" + key, null);
  }
}
