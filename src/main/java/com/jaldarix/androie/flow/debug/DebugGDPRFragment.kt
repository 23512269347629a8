/*
 * Debug screen with two rows that reset consent state and restart the app. makeInitialListContent
 * tags each row with an integer, and onItemClick reads that tag back to pick the reset. Each reset
 * writes to the shared Prefs, then restartApp finishes the host activity and starts MainActivity
 * again.
 */
package com.jaldarix.androie.flow.debug

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaldarix.androie.flow.base.ContentFragment
import com.jaldarix.androie.flow.main.MainActivity
import com.jaldarix.androie.model.Settings
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.view.FooterItem
import com.jaldarix.androie.view.list.item.HeaderItem
import com.jaldarix.androie.view.list.item.SettingsValueItem
import com.xwray.groupie.Item

class DebugGDPRFragment: ContentFragment<Settings>() {
    /**
     * The two tags must differ, because onItemClick matches on them. A click on a row with any
     * other tag does nothing.
     */
    private val GDPR_AND_ONBOARDING_TAG = 0
    private val GDPR_ONLY_TAG = 1

    override fun loadInitialContentFromDatabase() {
        // No database read is done here; an empty Settings fills the content type.
        content = Settings()
    }

    override fun makeInitialListContent(): MutableList<Any> {
        val items = ArrayList<Any>()
        items.add(HeaderItem("Reset"))
        items.add(SettingsValueItem("Force GDPR & Onboarding", "", GDPR_AND_ONBOARDING_TAG))
        items.add(SettingsValueItem("Force GDPR", "", GDPR_ONLY_TAG))
        items.add(FooterItem())
        return items
    }

    override fun updatePersistentAd() {
        //do nothing
    }

    override fun reportAnalytics() {
        //do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.setTitle("GDPR")
    }

    override fun onItemClick(item: Item<*>, v: View) {
        super.onItemClick(item, v)

        if (item is SettingsValueItem) {
            val tag = item.tag
            when (tag) {
                GDPR_AND_ONBOARDING_TAG -> resetGDPRAndOnboarding()
                GDPR_ONLY_TAG -> resetGDPROnly()
            }
        }
    }

    /**
     * Clears the onboarding acceptance as well as setting the GDPR override, then restarts.
     */
    private fun resetGDPRAndOnboarding() {
        val prefs = Prefs.getInstance()
        prefs.setShouldOverrideGDPR(true)
        prefs.setOnboardingAccepted(false)
        restartApp()
    }

    private fun resetGDPROnly() {
        Prefs.getInstance().setShouldOverrideGDPR(true)
        restartApp()
    }

    /**
     * The intent is built while the fragment is still attached, before the activity is finished,
     * and is started right after.
     */
    private fun restartApp() {
        val intent = Intent(activity, MainActivity::class.java)

        //finish current activity
        activity?.finish()

        //relaunch with new settings
        startActivity(intent)
    }
}
