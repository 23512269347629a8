/*
 * Keeps consent values in the app's default shared preferences under fixed keys, so every instance
 * built from a context of the same app reads and writes the same entries. Each getter reads
 * preferences afresh on every access, and each setter writes with apply(), which updates the
 * in-memory values at once and writes to disk in the background.
 */
package ai.brireno.medialabcmp

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

internal class ConsentStorage(val context: Context) {

    /**
     * Points at the app-wide default preferences file, not a private one, so other code reading
     * these keys sees the same values.
     */
    private var sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Returns an empty string until a value is stored, because the default passed to getString is
     * empty, which is why the !! is there.
     */
    internal var consentString: String
        get() = sharedPreferences.getString(KEY_CONSENT_STRING, "")!!
        set(value) {
            sharedPreferences
                .edit()
                .putString(KEY_CONSENT_STRING, value)
                .apply()
        }

    // Purpose and vendor consents are stored as strings of 1's and 0's.
    internal var purposeConsents: String
        get() = sharedPreferences.getString(KEY_PURPOSE_CONSENTS, "")!!
        set(value) {
            sharedPreferences
                .edit()
                .putString(KEY_PURPOSE_CONSENTS, value)
                .apply()
        }

    /**
     * Stored as a string, not a boolean, so an unset value reads as empty rather than false.
     */
    internal var subjectToGdpr: String
        get() = sharedPreferences.getString(KEY_SUBJECT_TO_GDPR, "")!!
        set(value) {
            sharedPreferences
                .edit()
                .putString(KEY_SUBJECT_TO_GDPR, value)
                .apply()
        }

    internal var vendorConsents: String
        get() = sharedPreferences.getString(KEY_VENDOR_CONSENTS, "")!!
        set(value) {
            sharedPreferences
                .edit()
                .putString(KEY_VENDOR_CONSENTS, value)
                .apply()
        }

    /**
     * Reads false until some code sets it to true.
     */
    internal var isCmpPresent: Boolean
        get() = sharedPreferences.getBoolean(KEY_CMP_PRESENT, false)
        set(value) {
            sharedPreferences
                .edit()
                .putBoolean(KEY_CMP_PRESENT, value)
                .apply()
        }

    /**
     * Renaming any of these keys leaves values already written under the old key unread.
     */
    companion object {
        const val KEY_CONSENT_STRING = "IABConsent_ConsentString"
        const val KEY_PURPOSE_CONSENTS = "IABConsent_ParsedPurposeConsents"
        const val KEY_SUBJECT_TO_GDPR = "IABConsent_SubjectToGDPR"
        const val KEY_VENDOR_CONSENTS = "IABConsent_ParsedVendorConsents"
        const val KEY_CMP_PRESENT = "IABConsent_CMPPresent"
    }
}
