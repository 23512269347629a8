package ai.brireno.medialabads2.interstitials

import ai.brireno.medialabads2.AdUnitConfigManager
import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.ana.AnaBidManagerMap
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.di.Dagger
import ai.brireno.medialabads2.di.InterstitialModule
import ai.brireno.medialabads2.interstitials.internal.BrireNoInterstitialController
import ai.brireno.medialabads2.util.BrireNoLog
import ai.brireno.medialabads2.util.Util

import android.app.Activity
import android.util.Log

import javax.inject.Inject

/**
 * Lifecycle: initialize once, use, then destroy; calls outside that window are logged and ignored.
 */
class BrireNoInterstitial {
    private var initialized = false
    private var destroyed = false

    /**
     * Set during initialize and read by the ad unit callback.
     */
    private lateinit var componentId: String

    @Inject
    internal lateinit var bidManagerMap: AnaBidManagerMap

    @Inject
    internal lateinit var adUnitConfigManager: AdUnitConfigManager

    @Inject
    internal lateinit var controller: BrireNoInterstitialController

    private var listener: InterstitialListener? = null

    /**
     * Add a key value for custom targeting for the ads that will appear in this ad view
     * (Will only affect subsequent ad calls)
     *
     * @param key The name of the custom targeting key
     * @param value The value of the custom targeting value
     */

    fun addCustomTargetingValue(key: String, value: String) {
        // Silently no-ops before initialize or after destroy; the reason is only logged.
        if (!isActive()) return
        controller.addCustomTargetingValue(key, value)
    }

    /**
     * Clear all custom targeting values
     * (Will only affect subsequent ad calls)
     */
    fun clearCustomTargetingValues() {
        if (!isActive()) return
        controller.clearCustomTargetingValues()
    }

    /**
     * Should be called when the object is not needed any more
     */
    fun destroy() {
        // Skipped when never initialized, because controller is lateinit and would throw if unset.
        if (initialized) {
            controller.destroy()
        }
        // Set even without initialization, so a later initialize still succeeds but every other
        // call is then refused.
        destroyed = true
    }

    /**
     * Logs both reasons when both apply; active only when initialized and not destroyed.
     */
    private fun isActive(): Boolean {
        if (destroyed) {
            Log.e("BrireNoInterstitial", "Interstitial has been destroyed")
        }
        if (!initialized) {
            Log.e("BrireNoInterstitial", "Not initialized")
        }
        return !destroyed && initialized
    }

    /**
     * Initialize the ad view so it can make ad requests
     * @param activity context or activity context used to initialize it.
     */
    @JvmOverloads
    fun initialize(activity: Activity, listener: InterstitialListener, adUnitName: String = "interstitial") {
        // Returns without setting initialized, so every later call is refused as not initialized.
        if (Util.isBelowMinSdkVersion) return
        if (initialized) {
            BrireNoLog.e("BrireNoInterstitial", "Already initialized")
            return
        }
        BrireNoLog.v("BrireNoInterstitial", "initialize")

        // Builds the SDK graph on demand so this works before the host app set it up; the
        // application context avoids holding the activity.
        if (!Dagger.isInitialized) {
            BrireNoAds.getInstance().initializeSdkComponent(activity.applicationContext)
        }
        val sdkComponent = Dagger.sdkComponent
        // Must come before the callback below, which reads bidManagerMap and controller.
        sdkComponent.inject(this)
        this.listener = listener

        // The identity hash distinguishes this instance's child components; not guaranteed unique.
        componentId = hashCode().toString()

        // The callback may run later; controller.initialize only happens if an ad unit arrives.
        adUnitConfigManager.getAdUnitByName(
            adUnitName,
            { adUnit ->
                if (!destroyed) {
                    initializeController(activity, adUnitName, this, listener, adUnit)
                }
            }
        )

        // Marked initialized before the ad unit resolves, so calls in between reach a controller
        // not yet initialized.
        initialized = true
    }

    /**
     * Load an ad; a load asked for before the ad unit has arrived runs once the controller is
     * initialized.
     */
    fun loadAd() {
        if (!isActive()) return
        controller.loadAd()
    }

    /**
     * Remove specific custom targeting value (Will only affect subsequent ad calls)
     *
     * @param key The name of the custom targeting key
     */
    fun removeCustomTargetingValue(key: String) {
        if (!isActive()) return
        controller.removeCustomTargetingValue(key)
    }

    /**
     * Attempt to show the interstitial
     *
     * @param trigger Custom name for the event that is triggering the attempted show. Can
     * be used in analytics as a custom field.
     * @return Whether the attempted show succeeded
     */
    fun showAd(trigger: String): Boolean {
        // Returns false rather than throwing when inactive.
        if (!isActive()) return false
        return controller.showAd(trigger)
    }

    interface InterstitialListener {

        /**
         * Error codes are passed through as plain Int values.
         */
        fun onLoadSucceeded()
        fun onLoadFailed(errorCode: Int)
        fun onInterstitialDisplayed()
        fun onAdDisplayFailed(errorCode: Int)
        fun onInterstitialDismissed()
        fun onInterstitialClicked()
    }

    /**
     * A null ad unit is only logged: no component is built and the listener gets no callback.
     */
    companion object {
        // Builds the interstitial component for the fetched ad unit and initializes the controller
        @JvmStatic
        private fun initializeController(activity: Activity, adUnitName: String, brireNoInterstitial: BrireNoInterstitial, listener: InterstitialListener, adUnit: AdUnit?) {
            BrireNoLog.v("BrireNoInterstitial", "Received ad unit: $adUnit")
            if (adUnit != null) {
                val sdkComponent = Dagger.sdkComponent
                val interstitialComponent = sdkComponent.interstitialComponent(
                    InterstitialModule(
                        activity = activity,
                        adUnitName = adUnitName,
                        componentId = brireNoInterstitial.componentId,
                        adUnit = adUnit,
                        anaBidManagerMap = brireNoInterstitial.bidManagerMap,
                        customTargeting = HashMap<String, String>()
                    )
                )
                brireNoInterstitial.controller.initialize(activity, interstitialComponent, listener)
            }
        }
    }
}
