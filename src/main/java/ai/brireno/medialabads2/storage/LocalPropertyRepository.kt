/*
 * Stores each property as a string under its own key in the injected shared preferences.
 */
package ai.brireno.medialabads2.storage

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * [PropertyRepository] on the SDK's shared preferences.
 */
internal class LocalPropertyRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PropertyRepository {

    /**
     * A null value removes the key; edits are committed with apply, which writes asynchronously.
     */
    override fun saveProperty(key: String, value: String?) {
        sharedPreferences.edit().apply {
            if (value == null) remove(key) else putString(key, value)
        }.apply()
    }

    override fun getProperty(key: String): String? = sharedPreferences.getString(key, null)
}
