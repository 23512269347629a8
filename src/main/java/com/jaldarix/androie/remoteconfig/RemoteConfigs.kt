/*
 * Names the Remote Config parameters and the key strings that RemoteConfigHandler reads.
 */
package com.jaldarix.androie.remoteconfig

enum class RemoteConfigs(val key: String) {
    SHOW_UPGRADE_NOTIFICATION("show_upgrade_notification"),
    SHOW_CREATE_LYRIC_CARD("show_create_lyric_card")
}
