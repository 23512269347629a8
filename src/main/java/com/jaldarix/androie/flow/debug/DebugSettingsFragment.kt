/*
 * buildSettingsItems turns the current Prefs values into four headed groups of rows. Each toggle
 * row writes its pref directly from its own lambda. Each value row carries a tag, which
 * onItemClick maps to a navigation, an asynchronous reset or an edit dialog. editValue prefills
 * the stored value, trims what the user enters and hands it to the row's save lambda, then
 * replaces the fragment's content with a new Settings.
 */
package com.jaldarix.androie.flow.debug

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jaldarix.androie.flow.settings.BaseSettingsFragment
import com.jaldarix.androie.flow.settings.SettingsToggleItem
import com.jaldarix.androie.manager.NavigatorManager
import com.jaldarix.androie.model.Settings
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.persistence.GeniusRealmTransaction
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SettingsValueItem
import com.xwray.groupie.Item

/**
 * Debug hub: opens the debug screens, resets stored data, and edits the settings that nothing
 * else sets (the web API base URL and the ad SDK's test header, cohort, frequency cap and logs).
 */
class DebugSettingsFragment : BaseSettingsFragment() {

    /**
     * Row tags picked up in onItemClick; each selects one action.
     */
    private val tagConfiguration = 0
    private val tagGDPR = 1
    private val tagHeaders = 2
    private val tagLyricBanner = 3
    private val tagResetRecentlyPlayed = 4
    private val tagResetSongs = 5
    private val tagBaseUrl = 6
    private val tagTestHeader = 7
    private val tagCohort = 8

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle("Debug")
    }

    override fun buildSettingsItems(): List<Any> {
        // Values are read once per build, so a row shows each pref as it was when the items were
        // last built.
        val prefs = Prefs.getInstance()
        val items = ArrayList<Any>()

        items.add(HeaderItem("Screens"))
        // Screen and reset rows pass an empty value, since they lead to an action rather than show
        // a setting.
        items.add(SettingsValueItem("Configuration", "", tagConfiguration))
        items.add(SettingsValueItem("GDPR", "", tagGDPR))
        items.add(SettingsValueItem("Headers", "", tagHeaders))
        items.add(SettingsValueItem("Lyric Banner", "", tagLyricBanner))
        items.add(FooterItem())

        items.add(HeaderItem("Reset"))
        items.add(SettingsValueItem("Reset Recently Played", "", tagResetRecentlyPlayed))
        items.add(SettingsValueItem("Reset Unsaved Songs", "", tagResetSongs))
        items.add(FooterItem())

        items.add(HeaderItem("Web API"))
        items.add(SettingsValueItem("Base URL", prefs.baseUrl, tagBaseUrl))
        items.add(SettingsToggleItem("Debug Web Views", null, prefs.shouldDebugWebview) {
            prefs.shouldDebugWebview = it
        })
        items.add(SettingsToggleItem("Override Home Page Lyric Banner", null,
            prefs.shouldOverrideHomepageLyricBannerSettings()) {
            prefs.setShouldOverrideHomepageLyricBannerSettings(it)
        })
        items.add(FooterItem())

        items.add(HeaderItem("Ads"))
        // A null test header or cohort is shown as an empty value.
        items.add(SettingsValueItem("Test Header", prefs.brireNoTestHeader ?: "", tagTestHeader))
        items.add(SettingsValueItem("Cohort", prefs.brireNoCohort ?: "", tagCohort))
        items.add(SettingsToggleItem("Frequency Cap", null, prefs.brireNoFcapEnabled) {
            prefs.brireNoFcapEnabled = it
        })
        items.add(SettingsToggleItem("Logs", null, prefs.brireNoLogsEnabled) {
            prefs.brireNoLogsEnabled = it
        })
        items.add(FooterItem())

        return items
    }

    override fun onItemClick(item: Item<*>, v: View) {
        // The base class handles the click first; only value rows get a debug action below.
        super.onItemClick(item, v)

        if (item is SettingsValueItem) {
            val prefs = Prefs.getInstance()
            // A tag that matches none of the nine known ones does nothing.
            when (item.tag) {
                tagConfiguration -> NavigatorManager.navigateTo(DebugConfigurationFragment())
                tagGDPR -> NavigatorManager.navigateTo(DebugGDPRFragment())
                tagHeaders -> NavigatorManager.navigateTo(DebugHeadersFragment())
                tagLyricBanner -> NavigatorManager.navigateTo(DebugLyricBannerFragment())
                // Each reset passes its transaction to realmOperations' async runner, along with
                // the snackbar text to show when the runner calls back.
                tagResetRecentlyPlayed -> reset(ResetRecentlyPlayedTransaction(), "Recently played reset")
                tagResetSongs -> reset(ResetSongsTransaction(), "Unsaved songs reset")
                // The dialog opens with the same prefs.baseUrl that the row displays.
                tagBaseUrl -> editValue("Base URL", prefs.baseUrl) {
                    prefs.baseUrl = it
                    // Requests made from now on go to the new base URL.
                    RestApis.reset()
                }
                tagTestHeader -> editValue("Test Header", prefs.brireNoTestHeader) {
                    prefs.brireNoTestHeader = it
                }
                tagCohort -> editValue("Cohort", prefs.brireNoCohort) {
                    prefs.brireNoCohort = it
                }
            }
        }
    }

    private fun reset(transaction: GeniusRealmTransaction, message: String) {
        realmOperations.executeRealmTransactionAsync(transaction) {
            makeSnackbar(message)
        }
    }

    private fun editValue(title: String, value: String?, onSave: (String) -> Unit) {
        // Example: entering " abc " saves "abc".
        val input = EditText(requireContext())
        // A null stored value leaves the field empty, so pressing OK without typing stores an
        // empty string.
        input.setText(value)
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onSave(input.text.toString().trim())
                // Runs after onSave, so the pref already holds the new value when content is
                // replaced.
                content = Settings()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
