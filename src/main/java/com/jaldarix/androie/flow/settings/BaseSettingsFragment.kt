/*
 * Backs a settings screen whose content is always a freshly built Settings object rather than a
 * stored one. Its list rows come from buildSettingsItems, which subclasses override and which is
 * empty by default.
 */
package com.jaldarix.androie.flow.settings

import com.jaldarix.androie.event.SessionChangedEvent
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.model.Settings
import org.greenrobot.eventbus.Subscribe

open class BaseSettingsFragment : ContentFragment<Settings>() {
    /**
     * The id is fixed at 0 because loadInitialContentFromDatabase never uses it.
     */
    override fun getContentId(): Long = 0

    override fun loadInitialContentFromDatabase() {
        content = Settings()
    }

    override fun makeInitialListContent(): List<Any> {
        return buildSettingsItems()
    }

    override fun updatePersistentAd() {
        clearBannerStyle()
    }

    override fun reportAnalytics() {}

    /**
     * Being sticky, the latest SessionChangedEvent is also delivered on registration, so content
     * is reset on each new session.
     */
    @Subscribe(sticky = true)
    override fun onEvent(event: SessionChangedEvent) {
        content = Settings()
    }

    open fun buildSettingsItems(): List<Any> {
        return ArrayList<Any>()
    }
}
