/*
 * Lists the request headers from RestApis.getHeaders as one section of key and value rows. It uses
 * a placeholder Settings as content and clears the banner style.
 */
package com.jaldarix.androie.flow.debug

import android.os.Bundle
import android.view.View
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.model.Settings
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SettingsValueItem

class DebugHeadersFragment: ContentFragment<Settings>() {

    override fun loadInitialContentFromDatabase() {
        content = Settings()
    }

    override fun makeInitialListContent(): MutableList<Any> {
        val items = ArrayList<Any>()
        // Rows follow the map's key iteration order. An empty map yields only the header and
        // footer rows.
        val headers = RestApis.getHeaders()
        items.add(HeaderItem("Headers"))
        for (key in headers.keys) {
            items.add(SettingsValueItem(key, headers.get(key)))
        }
        items.add(FooterItem())
        return items
    }

    /**
     * Unlike the GDPR screen, this clears the banner style instead of doing nothing.
     */
    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    override fun reportAnalytics() {
        //do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle("Headers")
    }

}
