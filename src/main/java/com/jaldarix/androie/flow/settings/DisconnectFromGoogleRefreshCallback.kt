/*
 * Callback that re-renders the given SettingsFragment's view when it is invoked.
 */
package com.jaldarix.androie.flow.settings

internal class DisconnectFromGoogleRefreshCallback(private val fragment: SettingsFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.refreshView()
    }
}
