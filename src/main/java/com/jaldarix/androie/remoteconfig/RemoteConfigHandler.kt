/*
 * Fetches Firebase Remote Config, activates it and copies two boolean flags into Prefs. Settings
 * and XML defaults are set first. The flags are read and stored later, in the fetch's completion
 * listener, and a failed fetch leaves the values already in Prefs unchanged.
 */
package com.jaldarix.androie.remoteconfig

import com.jaldarix.androie.R
import com.jaldarix.androie.util.Prefs
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber

class RemoteConfigHandler {
    fun init() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        // The argument is the minimum fetch interval, so a cached result younger than four seconds
        // is reused instead of contacting the server.
        remoteConfig.fetch(4 /* seconds */)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    remoteConfig.activate()
                    Timber.i("Remote Config retrieved and activated")

                    // UPGRADE TO PRO NOTIFICATION
                    val showUpgradeNotification = remoteConfig.getBoolean(RemoteConfigs.SHOW_UPGRADE_NOTIFICATION.key)
                    Timber.i("Remote Config ${RemoteConfigs.SHOW_UPGRADE_NOTIFICATION} $showUpgradeNotification")
                    // Each flag is stored in Prefs under a string-resource key, and its value
                    // comes from the fetched config or the XML default.
                    Prefs.getInstance()
                        .setRemoteConfigForKey(R.string.key_pref_remote_config_show_upgrade_notification, showUpgradeNotification)

                    // CREATE A LYRIC CARD NOTIFICATION
                    val showCreateLyricCard = remoteConfig.getBoolean(RemoteConfigs.SHOW_CREATE_LYRIC_CARD.key)
                    Timber.i("Remote Config ${RemoteConfigs.SHOW_CREATE_LYRIC_CARD} $showCreateLyricCard")
                    Prefs.getInstance()
                        .setRemoteConfigForKey(R.string.key_pref_remote_config_show_create_lyric_card, showCreateLyricCard)
                } else {
                    Timber.i("Remote Config was not retrieved")
                }
            }
    }
}
