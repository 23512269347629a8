/*
 * Shows the stored configuration as read-only rows. buildSettingsItems reads the configuration
 * once and turns its identify provider and flags, and its advertising flag, into two sections of
 * header, value and footer rows.
 */
package com.jaldarix.androie.flow.debug

import com.jaldarix.androie.flow.settings.BaseSettingsFragment
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SettingsValueItem

class DebugConfigurationFragment : BaseSettingsFragment() {

    override fun onResume() {
        super.onResume()
        toolbarManager.setTitle("Configuration")
    }

    override fun buildSettingsItems(): List<Any> {
        // A new DataProvider is made on each build. Boolean flags become text through toString, so
        // they show as true or false.
        val configuration = DataProvider().findConfiguration()
        val flags = configuration.flags
        val items = ArrayList<Any>()

        items.add(HeaderItem("Identify"))
        items.add(SettingsValueItem("Provider", configuration.identifyProvider))
        items.add(SettingsValueItem("Enabled", flags.isIdentifyEnabled.toString()))
        items.add(SettingsValueItem("Sizies Template", flags.siziesTemplate))
        items.add(FooterItem())

        items.add(HeaderItem("Ads"))
        items.add(SettingsValueItem("Enabled", flags.isAdvertisingEnabled.toString()))
        items.add(FooterItem())

        return items
    }

}
