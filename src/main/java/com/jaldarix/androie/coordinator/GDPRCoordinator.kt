/*
 * Decides whether the consent prompt should be shown, and records in Prefs that it is done.
 * shouldDisplayGDPR returns true whenever the stored override flag is set. Otherwise it returns
 * true only when the device locale's country is one of the listed codes and consent has not been
 * accepted. completeGDPR sets accepted and clears the override, so later checks return false.
 */
package com.jaldarix.androie.coordinator

import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.util.Prefs
import timber.log.Timber

class GDPRCoordinator {
    private val isoCountryGroups = listOf(
        "at",
        "be",
        "bg",
        "cy",
        "cz",
        "de",
        "dk",
        "ee",
        "es",
        "fi",
        "fr",
        "gb",
        "gr",
        "hr",
        "hu",
        "ie",
        "is",
        "it",
        "li",
        "lt",
        "lu",
        "lv",
        "mt",
        "nl",
        "no",
        "pl",
        "pt",
        "ro",
        "se",
        "si",
        "sk"
    )

    fun shouldDisplayGDPR(): Boolean {
        val prefs = Prefs.getInstance()
        if (prefs.shouldOverrideGDPR()) {
            Timber.d("OVERRIDING GDPR SETTINGS")
            return true
        }
        return isInEEA && !prefs.acceptedGDPR()
    }

    private val isInEEA: Boolean
        private get() {
            val locale = GeniusApplication.getAppContext()?.resources?.configuration?.locale
            Timber.d("GDPR LOCALE: " + locale?.country?.lowercase())
            // A missing context, configuration or locale gives a null country, which the list
            // never contains, so the result is false.
            return isoCountryGroups.contains(locale?.country?.lowercase())
        }

    fun completeGDPR() {
        val prefs = Prefs.getInstance()
        prefs.setAcceptedGDPR(true)
        prefs.setShouldOverrideGDPR(false)
    }

    companion object {
        @JvmStatic
        val instance = GDPRCoordinator()
    }
}
